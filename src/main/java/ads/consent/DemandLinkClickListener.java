/*
 * An item-click listener that turns the tapped row's adapter item into text, parses it as a URI
 * and opens it with a view intent; if no installed app can handle it, the failure is only logged.
 */
package ads.consent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * Opens the tapped ad partner's privacy page (the list items are the partners' policy URLs) in
 * the browser.
 */
public final class DemandLinkClickListener implements AdapterView.OnItemClickListener {
    private final ArrayAdapter adapter;
    private final Context context;

    public DemandLinkClickListener(ArrayAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object url = adapter.getItem(position);
        // A null item at that position leaves nothing to open, so the tap is ignored.
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        // The stored context may not be an activity, so the intent starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
