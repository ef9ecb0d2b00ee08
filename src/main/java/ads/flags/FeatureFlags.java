package ads.flags;

/**
 * Written from PluginInvocationHandler: whether Firebase Analytics is in the app, probed once by
 * class name (as the Adjust SDK is), so impression revenue is also logged to it.
 */
public final class FeatureFlags {
    /**
     * Probed once at class load; true only if the Firebase Analytics class is present.
     */
    public static final boolean firebaseEnabled = isPresent("com.google.firebase.analytics.FirebaseAnalytics");

    private static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
