// Stand-in for InMobi's internal com.inmobi.media.U7 (InMobi is not served): the step its runnable calls does nothing.
package com.inmobi.media;

public class U7 {
    public static void a(W7 target, boolean flag, U7 value, f8 extra) {
    }
}
