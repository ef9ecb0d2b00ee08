// Stand-in for Unity Ads' com.unity3d.ads.adplayer.AndroidWebViewContainer (Unity Ads is not served):
// its web view's touch lambda does not consume the event.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    public static boolean oO000Oo(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }
}
