// Stand-in for AppLovin's shaded exoplayer ParsableByteArray com.applovin.impl.ah (AppLovin is not served): a type only.
package com.applovin.impl;

public class ah {
}
