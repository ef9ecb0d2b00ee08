// Stand-in for AppLovin's internal mediation adapter wrapper com.applovin.impl.mediation.g (AppLovin is not served):
// its listener d, its init listener e and the steps the app's runnables hand to; they do nothing for the placeholder ad.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.fe;
import com.applovin.impl.he;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static class d {
        public static void Oo0o0O0ooooOo(d target) {
        }

        public static void OoOO(d target, MaxError error, Bundle extras) {
        }

        public static void OOooOoOo0oO0o(d target, he ad, MaxReward reward, Bundle extras) {
        }

        public static void Ooo0ooOO0Oo00(d target, Runnable runnable, MaxAdListener listener, String name) {
        }

        public static void o000(d target, Bundle extras) {
        }

        public static void O00O0OOOO(d target, Bundle extras) {
        }

        public static void OO00O(d target, Bundle extras) {
        }

        public static void oO000Oo(d target, Bundle extras) {
        }

        public static void Oo0o0O(d target, Bundle extras) {
        }

        public static void o0O(d target, Bundle extras) {
        }

        public static void ooO00OO(d target, Bundle extras) {
        }

        public static void OOO0OO0OO0oO(d target, Bundle extras) {
        }

        public static void O0ooooOoO00o(d target, Bundle extras) {
        }

        public static void O00Ooo0oOOO0o(d target, Bundle extras) {
        }

        public static void oO0O0OooOo0Oo(d target, Bundle extras) {
        }
    }

    public static class e {
        public static void oO000Oo(e target, MaxAdapter.InitializationStatus status, String message) {
        }
    }

    public static void OOooOoOo0oO0o(g target) {
    }

    public static void OO00O(g target, fe ad, Activity activity) {
    }

    public static void o000(g target, fe ad, Runnable runnable) {
    }

    public static void O00O0OOOO(g target, String name, Runnable runnable) {
    }

    public static void ooO00OO(g target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void O0ooooOoO00o(g target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void oO000Oo(g target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void o0O0000(g target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void oO0O0OooOo0Oo(g target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void o0O(g target, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters, Activity activity) {
    }

    public static void OoOO(g target, MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity) {
    }

    public static void OoOOO0O00O(g target, ViewGroup container, Lifecycle lifecycle, Activity activity) {
    }

    public static void Ooo0ooOO0Oo00(g target, ViewGroup container, Lifecycle lifecycle, Activity activity) {
    }
}
