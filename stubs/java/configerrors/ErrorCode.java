// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException.Code, under the name the app's shrinker gave it
// (configerrors.ErrorCode); Firebase is not served.
package configerrors;

/**
 * Only the stream error kind; Firebase's enum has more codes.
 */
public enum ErrorCode {
    CONFIG_UPDATE_STREAM_ERROR
}
