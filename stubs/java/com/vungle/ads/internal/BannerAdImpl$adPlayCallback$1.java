// Stand-in for Vungle's banner play callback (Vungle is not served), under the name its caller imports:
// the error step its runnable calls does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

public class BannerAdImpl$adPlayCallback$1 {
    public static void O00O0OOOO(BannerAdImpl banner, VungleError error) {
    }
}
