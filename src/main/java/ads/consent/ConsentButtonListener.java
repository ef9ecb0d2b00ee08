package ads.consent;

import android.content.Context;
import android.view.View;

import app.ads.events.AdEventLogger;

/**
 * The consent dialog's back button (kind 0): closes the dialog without saving an answer and lets
 * the waiting screen go on, as a dismissal does.
 */
public final class ConsentButtonListener implements View.OnClickListener {
    public final int kind;
    public final ConsentDialog dialog;
    public final Context context;

    public ConsentButtonListener(int kind, ConsentDialog dialog, Context context) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Logged first, so the back tap is counted whatever happens next.
        AdEventLogger.logEvent("click_sdk_consent_back", null);
        ConsentManager manager = ConsentManager.getInstance();
        // Reset before dismissing, so whatever the dismissal triggers sees it false.
        manager.isRegistered = false;
        // consentInfo may be null; then only this dialog closes. No answer is stored.
        if (manager.consentInfo != null) {
            manager.consentInfo.dismissDialog();
        }
        dialog.dismiss();
    }
}
