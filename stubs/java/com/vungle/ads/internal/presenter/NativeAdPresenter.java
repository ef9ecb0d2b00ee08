// Stand-in for Vungle's com.vungle.ads.internal.presenter.NativeAdPresenter (Vungle is not served): the type and its
// dialog button handler (DialogClickListener's default kind), which does nothing here.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void oO000Oo(NativeAdPresenter presenter, DialogInterface dialog, int which) {
    }
}
