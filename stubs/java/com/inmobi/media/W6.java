// Stand-in for InMobi's internal portal view com.inmobi.media.W6 (InMobi is not served): a type only.
package com.inmobi.media;

public class W6 {
}
