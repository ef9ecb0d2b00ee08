// Stand-in for the ad SDK's view ad, under the name the app's shrinker gave it (viewad.ViewAdHolder); the SDK is not
// served: a type only.
package viewad;

public class ViewAdHolder {
}
