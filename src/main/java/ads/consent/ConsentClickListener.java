/*
 * Handles clicks on the privacy consent dialog. Kind 0 records acceptance; any other kind logs a
 * click on more options, opens a ConsentDialog and dismisses the current dialog.
 */
package ads.consent;

import android.content.SharedPreferences;
import android.view.View;

import app.ads.events.AdEventLogger;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * Set by the creator: 0 selects the accept branch and every other value the more-options
     * branch.
     */
    public final int kind;
    public final PrivacyConsentDialog dialog;

    public ConsentClickListener(PrivacyConsentDialog privacyConsentDialog, int i) {
        this.kind = i;
        this.dialog = privacyConsentDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 is the accept button: it stores gdpr_status 1 through an asynchronous apply,
            // clears the isRegistered flag, and dismisses both dialogs.
            case 0:
                AdEventLogger.logEvent("click_sdk_consent_save_accept", null);
                AdEventLogger.logEvent("consent_gdpr_yes", null);
                SharedPreferences sharedPreferences = AdSdkPrefs.prefs;
                sharedPreferences.getInt("gdpr_status", -1);
                sharedPreferences.edit().putInt("gdpr_status", 1).apply();
                ConsentManager instance = ConsentManager.getInstance();
                instance.isRegistered = false;
                ConsentDismissAction consentDismissAction = instance.consentInfo;
                if (consentDismissAction != null) {
                    consentDismissAction.dismissDialog();
                }
                this.dialog.dismiss();
                return;
            default:
                AdEventLogger.logEvent("click_sdk_consent_more", null);
                // The new dialog is built from this dialog's context and shown before this one is
                // dismissed.
                new ConsentDialog(this.dialog.getContext()).show();
                this.dialog.dismiss();
                return;
        }
    }
}
