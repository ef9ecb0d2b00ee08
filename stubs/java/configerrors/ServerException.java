// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException, under the name the app's shrinker gave it
// (configerrors.ServerException); Firebase is not served.
package configerrors;

/**
 * Extends Exception here; Firebase's class extends FirebaseRemoteConfigException.
 */
public class ServerException extends Exception {
    public final int httpStatusCode;
    public final ErrorCode code;

    public ServerException(int httpStatusCode, String message, ErrorCode code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
