// Stand-in for Firebase transport's Logging (Firebase is not served), under the name the app's shrinker gave it:
// its log tags.
package app.logging;

public final class LogTags {
    public static String runtimeTag(String tag) {
        return "TRuntime." + tag;
    }
}
