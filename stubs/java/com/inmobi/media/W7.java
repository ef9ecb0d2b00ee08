// Stand-in for InMobi's internal com.inmobi.media.W7 (InMobi is not served): a type only.
package com.inmobi.media;

public class W7 {
}
