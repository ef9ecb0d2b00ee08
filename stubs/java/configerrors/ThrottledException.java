// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException, under the name the app's shrinker
// gave it (configerrors.ThrottledException); Firebase is not served.
package configerrors;

/**
 * Extends Exception here; Firebase's class extends FirebaseRemoteConfigException.
 */
public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
