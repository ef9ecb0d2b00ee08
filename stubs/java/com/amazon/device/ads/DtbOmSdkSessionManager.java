// Stand-in for Amazon APS's com.amazon.device.ads.DtbOmSdkSessionManager (Amazon APS is not served): the placeholder ad
// has no measurement session, so a friendly obstruction (posted as o000) is not registered anywhere.
package com.amazon.device.ads;

import android.view.View;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
    public void addFriendlyObstruction(View friendlyView, FriendlyObstructionPurpose purpose) {
    }

    public static void o000(DtbOmSdkSessionManager manager, View friendlyView, FriendlyObstructionPurpose purpose) {
    }
}
