// Stand-in for AppLovin's internal com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (AppLovin is not served):
// its show callback e, its loader c and the steps the app's runnables hand to; they do nothing for the placeholder ad.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

import com.applovin.impl.he;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public interface e {
        void a();

        void a(MaxError error);
    }

    public static class c {
        public static void Ooo0ooOO0Oo00(c loader, MaxAd ad, boolean flag, he adResponse, MaxError error) {
        }

        public static void o000(c loader, he adResponse) {
        }
    }

    public static void O00O0OOOO(MaxFullscreenAdImpl ad, String adUnitId, String placement, Activity activity) {
    }

    public static void Ooo0ooOO0Oo00(MaxFullscreenAdImpl ad, String adUnitId) {
    }
}
