// Stand-in for AppLovin's internal mediation debugger ad unit com.applovin.impl.kb (AppLovin is not served): a type only.
package com.applovin.impl;

public class kb {
}
