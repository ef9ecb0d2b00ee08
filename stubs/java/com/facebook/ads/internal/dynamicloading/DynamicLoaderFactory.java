// Stand-in for Facebook Audience Network's com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory (not
// served): the loader makes a plain media view API that does nothing on initialize.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    public static final class DynamicLoader {
        public MediaView.MediaViewApi createMediaViewApi() {
            return (params, view) -> { };
        }
    }
}
