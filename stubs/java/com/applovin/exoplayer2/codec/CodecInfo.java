// Stand-in for AppLovin's shaded exoplayer codec info (AppLovin is not served): a type only.
package com.applovin.exoplayer2.codec;

public class CodecInfo {
}
