/*
 * Contract for ad holders whose displayed ad view can be hidden.
 */
package ads.consent;

public interface AdHideable {
    void hide();
}
