// Stand-in for AppLovin's shaded exoplayer DataReader com.applovin.impl.f5 (AppLovin is not served): a type only.
package com.applovin.impl;

public class f5 {
}
