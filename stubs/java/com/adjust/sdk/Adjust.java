// Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (Adjust is not served): the default instance.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustInstance defaultInstance;

    private Adjust() {
    }

    public static synchronized AdjustInstance getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new AdjustInstance();
        }
        return defaultInstance;
    }
}
