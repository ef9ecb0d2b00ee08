/*
 * Routes clicks on a blood sugar record to HistoryItemBinder, passing along the activity and
 * record this listener was built with. An actionType of 0 calls onRecordItemClick, and every other
 * value calls onRecordDeleteClick.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar;

import android.view.View;

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord;

public final class BSResultClickListener implements View.OnClickListener {
    public final BSResultActivity activity;
    public final LifeManagerBSRecord record;
    /**
     * Only 0 selects the item-click path; any other value, including negative ones, leads to the
     * delete handler.
     */
    public final int actionType;

    public BSResultClickListener(
        BSResultActivity activity,
        LifeManagerBSRecord record,
        int actionType
    ) {
        this.activity = activity;
        this.record = record;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                HistoryItemBinder.onRecordItemClick(activity, record, view);
                break;
            default:
                HistoryItemBinder.onRecordDeleteClick(activity, record, view);
        }
    }
}
