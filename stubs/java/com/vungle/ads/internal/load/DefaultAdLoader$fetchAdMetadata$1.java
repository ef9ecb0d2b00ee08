// Stand-in for Vungle's ad-metadata callback com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1 (Vungle is
// not served): the failure (oO000Oo) and response (o0O) tasks posted to it do nothing for the placeholder ad.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void oO000Oo(DefaultAdLoader loader, Throwable error, Placement placement) {
    }

    public static void o0O(DefaultAdLoader loader, Placement placement, Response response) {
    }
}
