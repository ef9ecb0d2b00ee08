/*
 * Forwards a consent form's dismissal, with any FormError, to one of two static handlers chosen by
 * index: 0 goes to ConsentFormHandler and any other value to ConsentFormCoroutine. Both receive
 * the same manager, ConsentMarker callback and activity captured at construction.
 */
package ads.consent;

import android.app.Activity;

import app.consent.ConsentMarker;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Dismiss listener for the consent form.
 */

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Fixed at construction, so one instance always routes to the same handler.
     */
    public final int index;
    public final GoogleConsentManager owner;
    public final ConsentMarker callback;
    public final Activity activity;

    public ConsentFormListener(GoogleConsentManager owner, ConsentMarker callback, Activity activity, int index) {
        this.index = index;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(final FormError formError) {
        switch (index) {
            case 0: {
                ConsentFormHandler.onConsentFormDismissed(this.owner, callback, activity, formError);
                break;
            }
            default: {
                ConsentFormCoroutine.onConsentResult(this.owner, callback, activity, formError);
                break;
            }
        }
    }
}
