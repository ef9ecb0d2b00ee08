// Stand-in for BidMachine's shaded media3 settings row view holder (BidMachine is not served): the row's
// text and check mark.
package io.bidmachine.media3.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActionHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public ActionHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(com.ai.life.manage.healthtracker.R.id.exo_text);
        checkView = itemView.findViewById(com.ai.life.manage.healthtracker.R.id.exo_check);
    }
}
