/*
 * Contract for an ad source: initialize with or without an activity, report readiness, show with a
 * consent marker, and take a mediation listener.
 */
package ads.consent;

import android.app.Activity;

import app.consent.ConsentMarker;

public interface AdCallback {
    void initialize();

    void initializeWith(Activity activity);

    boolean isReady();

    boolean show(Activity activity, boolean z, ConsentMarker mainActivityClickHandler);

    void setListener(Mediation adCallback);
}
