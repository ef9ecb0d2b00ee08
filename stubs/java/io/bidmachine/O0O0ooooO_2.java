// Stand-in for a BidMachine class (obfuscated; BidMachine is not served): the context step its runnable calls does nothing.
package io.bidmachine;

import android.content.Context;

public class O0O0ooooO_2 {
    public static void o000(O0O0ooooO_2 target, Context context) {
    }
}
