/*
 * Holds one Android Context, set once in the constructor and exposed as a final public field.
 */
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class AppContextProvider implements BannerAdListener {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
