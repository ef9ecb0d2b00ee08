/*
 * A clickable text span that, when tapped, starts a view intent for its stored URL from its stored
 * context; if no installed app can handle the URL, the failure is only logged.
 */
package ads.consent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "privacy policy" link in the consent note: opens the policy URL in the browser.
 */
public final class ClearableInputHolder extends ClickableSpan {
    private final String url;
    private final Context context;

    public ClearableInputHolder(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The stored context need not be an activity, so the intent has to start in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
