/*
 * Shows a modal privacy-consent dialog. It logs a show event, inflates the consent layout, fills
 * the content text with the app's label and connects the accept and more buttons to
 * ConsentClickListener. Back presses and touches outside are disabled, so the dialog can only be
 * left through what those button handlers do.
 */
package ads.consent

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import app.ads.events.AdEventLogger
import com.ai.life.manage.healthtracker.R

class PrivacyConsentDialog(context: Context) : Dialog(context, R.style.MyDialogStyle) {
    init {
        // The feature request has to come before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        AdEventLogger.logEvent("show_sdk_consent_privacy", null)
        setContentView(R.layout.oxsdk_consent_privacy_fragment)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val defaultAppName = context.getString(R.string.oxsdk_consent_privacy_app_name_default)
        var appName: String?
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.applicationInfo.packageName, 0
            )
            appName = packageManager.getApplicationLabel(applicationInfo) as String
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
            // Both a failed lookup and an empty label end up at the default name below.
            appName = ""
        }

        if (TextUtils.isEmpty(appName)) {
            appName = defaultAppName
        }

        val privacyContentTv =
            findViewById<AppCompatTextView>(R.id.oxsdk_consent_privacy_content)!!
        // appName fills the placeholder in the content string; a resource string with no
        // placeholder just ignores it.
        privacyContentTv.text =
            String.format(context.getString(R.string.oxsdk_consent_privacy_content), appName)


        // The second argument picks the branch in ConsentClickListener: 0 for accept, 1 for more.
        findViewById<View>(R.id.oxsdk_consent_privacy_accept)!!
            .setOnClickListener(ConsentClickListener(this, 0))
        findViewById<View>(R.id.oxsdk_consent_privacy_more)!!
            .setOnClickListener(ConsentClickListener(this, 1))
    }
}
