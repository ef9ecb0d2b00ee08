// Stand-in for AppLovin's shaded exoplayer load event info com.applovin.impl.mc (AppLovin is not served): a type only.
package com.applovin.impl;

public class mc {
}
