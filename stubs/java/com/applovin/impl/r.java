// Stand-in for AppLovin's internal activity lifecycle helper com.applovin.impl.r (AppLovin is not served): its activity callback b.
package com.applovin.impl;

import android.app.Activity;

public class r {
    public interface b {
        void a(Activity activity);
    }
}
