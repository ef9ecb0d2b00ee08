package app.consent;

/**
 * What the consent managers call back when a consent form or dialog is dismissed; the main
 * screen's click handler implements it.
 */
public interface ConsentMarker {
    void onMenuAction();
}
