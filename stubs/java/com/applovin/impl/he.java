// Stand-in for AppLovin's internal ad response class com.applovin.impl.he (AppLovin is not served): a type only.
package com.applovin.impl;

public class he {
}
