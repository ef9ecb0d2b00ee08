// Stand-in for InMobi's internal com.inmobi.media.f8 (InMobi is not served): a type only.
package com.inmobi.media;

public class f8 {
}
