/*
 * Base for activity statuses. It picks the rest group label when group is 1 and the exercise group
 * label for any other value, and stores the id and name resource that the getters return.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import com.ai.life.manage.healthtracker.R;

public abstract class ActivityStatus extends LabeledStatus {

    public final int group;
    public final int statusId;
    public final int nameRes;

    public ActivityStatus(int statusId, int nameRes, int group) {
        super(group == 1 ? R.string.hr_status_group_rest : R.string.hr_status_group_exercise);
        this.group = group;
        this.statusId = statusId;
        this.nameRes = nameRes;
    }

    @Override
    public final int getStatusId() {
        // Both branches return the same field, so the result does not depend on group.
        switch (this.group) {
            case 0:
                return statusId;
            default:
                return statusId;
        }
    }

    @Override
    public final int getNameRes() {
        switch (this.group) {
            case 0:
                return nameRes;
            default:
                return nameRes;
        }
    }

}
