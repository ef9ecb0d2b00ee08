/*
 * Routes a click on a heart-rate record result view to TrackerItemBinder, passing along the
 * activity and record this listener was built with. The type value fixed at construction picks
 * between the edit and delete handlers.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result;

import android.view.View;

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord;

public final class RecordResultClickListener implements View.OnClickListener {
    public final int type;

    public final HRRecordResultActivity activity;
    public final LifeManagerHRRecord record;

    public RecordResultClickListener(HRRecordResultActivity activity, LifeManagerHRRecord record, int i) {
        this.type = i;
        this.activity = activity;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the edit handler; every other value, not only 1, falls through to delete.
        switch (this.type) {
            case 0:
                TrackerItemBinder.onEditClick(this.activity, this.record, view);
                return;
            default:
                TrackerItemBinder.onDeleteClick(this.activity, this.record, view);
                return;
        }
    }
}
