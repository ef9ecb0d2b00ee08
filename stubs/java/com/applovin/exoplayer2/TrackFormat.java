// Stand-in for AppLovin's shaded exoplayer track format (AppLovin is not served): a type only.
package com.applovin.exoplayer2;

public class TrackFormat {
}
