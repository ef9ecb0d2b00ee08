// Stand-in for AppLovin's internal media source class com.applovin.impl.g8 (AppLovin is not served): a type only.
package com.applovin.impl;

public class g8 {
}
