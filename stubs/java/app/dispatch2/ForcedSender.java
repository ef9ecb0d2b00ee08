// Stand-in for Firebase transport's ForcedSender (Firebase is not served), under the name the app's shrinker gave
// it: the transport a blocking send forces out (app.dispatch3.DispatchRunnable kind 6).
package app.dispatch2;

public final class ForcedSender {
    public Object transport;
}
