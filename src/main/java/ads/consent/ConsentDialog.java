/*
 * Builds a GDPR consent dialog that cannot be cancelled: a checkbox preset from the stored
 * gdpr_status, a note whose policy phrase becomes an underlined, colored link when a policy URL is
 * present, and a list of demand links. List and button clicks go to separate listener objects, and
 * setGdprStatus logs a yes or no event and writes the chosen status to the shared preferences.
 */
package ads.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.events.AdEventLogger;
import app.callbacks.ClickDispatcher;
import com.ai.life.manage.healthtracker.R;

/**
 * Consent dialog for GDPR.
 */

public final class ConsentDialog extends Dialog {

    public final CheckBox consentCheckBox;

    public ConsentDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.oxsdk_consent_fragment);
        // Neither an outside tap nor the back key closes the dialog; leaving it is left to the
        // button listeners.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // A missing value counts as -1, so the box starts checked unless something other than 1 or
        // -1 is stored.
        int existingGdprStatus = AdSdkPrefs.prefs.getInt("gdpr_status", -1);
        boolean defaultChecked = existingGdprStatus == 1 || existingGdprStatus == -1;
        consentCheckBox = this.findViewById(R.id.oxsdk_consent_cb);
        consentCheckBox.setChecked(defaultChecked);

        TextView description = findViewById(R.id.oxsdk_consent_note);
        String noteCtx = context.getString(R.string.oxsdk_consent_consent_note);
        String url = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2.o000;
        SpannableString notice;
        // With no URL the note stays plain text with no link.
        if (TextUtils.isEmpty(url)) {
             notice = new SpannableString(noteCtx);
        } else {
            notice = new SpannableString(noteCtx);
            String need = context.getString(R.string.oxsdk_consent_consent_policy);
            // indexOf gives -1 when the phrase is missing from the note, and the check below then
            // adds no spans; for the note "Read our Privacy Policy." and phrase "Privacy Policy",
            // beginSub is 9 and endSub 23.
            int beginSub = noteCtx.indexOf(need);
            int endSub = beginSub + need.length();
            if (beginSub != -1) {
                notice.setSpan(new UnderlineSpan(), beginSub, endSub, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The underline, clickable and color spans share one range, so the tappable area
                // matches the styled text exactly.
                ClickableSpan clickableSpan = new ClearableInputHolder(url, context);

                notice.setSpan(
                       clickableSpan,
                       beginSub,
                       endSub,
                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                notice.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.oxsdk_consent_link_color)), beginSub, endSub, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        description.setText(notice);
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        description.setMovementMethod(LinkMovementMethod.getInstance());

        ListView list = (ListView) this.findViewById(R.id.oxsdk_consent_demand_links);

        UnderlinedArrayAdapter arrayAdapter = new UnderlinedArrayAdapter(context, R.layout.oxsdk_consent_links_item,
                context.getResources().getStringArray(R.array.oxsdk_consent_demand_links));
        list.setAdapter(arrayAdapter);

        AdEventLogger.logEvent("show_sdk_consent_option", null);

        list.setOnItemClickListener(new DemandLinkClickListener(arrayAdapter, context));

        this.findViewById(R.id.oxsdk_consent_back).setOnClickListener(new ConsentButtonListener(0, this, context));

        this.findViewById(R.id.oxsdk_consent_save).setOnClickListener(
                new ClickDispatcher(this, 3));

    }

    public static void setGdprStatus(int gdprStatus) {
        // Any value other than 1, including -1, is logged as a "no" event.
        if (gdprStatus == 1) {
            AdEventLogger.logEvent("consent_gdpr_yes", null);
        } else {
            AdEventLogger.logEvent("consent_gdpr_no", null);
        }

        SharedPreferences prefs = AdSdkPrefs.prefs;
        // A missing key reads as -1, the same value used for an unset status.
        long oldGdprStatus = prefs.getInt("gdpr_status", -1);

        if (oldGdprStatus == -1 && gdprStatus == -1) {
            prefs.edit().remove("gdpr_status").apply();
        }

        prefs.edit().putInt("gdpr_status", gdprStatus).apply();
    }
}
