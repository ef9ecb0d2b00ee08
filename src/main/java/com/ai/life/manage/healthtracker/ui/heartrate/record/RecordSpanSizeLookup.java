/*
 * Sizes grid cells for the dialog's item list by type: a status group header takes three spans and
 * a record item takes one.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.life.manage.healthtracker.ui.record.RecordItem2;
import com.ai.life.manage.healthtracker.ui.record.StatusGroup;
import com.ai.life.manage.healthtracker.ui.record.RecordItem;

public final class RecordSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final RecordStatusDialogFragment source;

    public RecordSpanSizeLookup(RecordStatusDialogFragment source) {
        this.source = source;
    }

    @Override
    public final int getSpanSize(int position) {
        // The position indexes straight into the fragment's item list, so this lookup must see the
        // same list the adapter shows. Any item type other than the two checked throws.
        RecordItem2 item = (RecordItem2) source.getItems().get(position);

        if (item instanceof StatusGroup) {
            return 3;
        } else if (item instanceof RecordItem) {
            return 1;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
