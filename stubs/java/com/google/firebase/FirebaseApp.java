// Stand-in for Firebase core (com.google.firebase.FirebaseApp): the default app, set up by FirebaseInitProvider.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks the app is usable (the stand-in is never deleted). */
    public void ensureReady() {
    }

    public Context getApplicationContext() {
        return context;
    }

    /** No SDK components (installations, analytics connector) are registered in the stand-in. */
    public <T> T get(Class<T> anInterface) {
        return null;
    }

    public FirebaseOptions getOptions() {
        // A new object with an empty application id on each call; real Firebase gives the
        // configured options.
        return new FirebaseOptions("", null);
    }

    public Context getContext() {
        return context;
    }
}
