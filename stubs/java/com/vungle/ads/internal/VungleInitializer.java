// Stand-in for Vungle's internal initializer (Vungle is not served): the error step its runnable calls does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

public class VungleInitializer {
    public static void oO000Oo(VungleInitializer initializer, VungleError error) {
    }
}
