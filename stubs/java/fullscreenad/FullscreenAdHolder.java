// Stand-in for the ad SDK's full-screen ad, under the name the app's shrinker gave it (fullscreenad.FullscreenAdHolder);
// the SDK is not served: a type only.
package fullscreenad;

public class FullscreenAdHolder {
}
