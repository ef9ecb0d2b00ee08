// Stand-in for AppLovin's internal com.applovin.impl.d0 (AppLovin is not served): its click steps do nothing.
package com.applovin.impl;

import android.view.View;

public class d0 {
    public static void o0O(d0 owner, View view) {
    }

    public static void oO000Oo(d0 owner, View view) {
    }
}
