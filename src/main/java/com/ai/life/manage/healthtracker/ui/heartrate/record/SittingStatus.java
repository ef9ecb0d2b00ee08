/*
 * Status with id 2 in group 1, which selects the rest group label; SITTING is the shared instance.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;

import com.ai.life.manage.healthtracker.R;

public final class SittingStatus extends ActivityStatus {

    public static final SittingStatus SITTING =
            new SittingStatus(2, R.string.hr_status_sitting, 1);

    public SittingStatus(int statusId, int nameRes, int group) {
        super(statusId, nameRes, group);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Sitting";
    }

    /**
     * Every SittingStatus equals every other whatever its fields, which the constant hashCode
     * below keeps consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SittingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1964538585;
    }
}
