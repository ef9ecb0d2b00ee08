/*
 * Status with id 4 in group 1, which selects the rest group label; LYING is the shared instance.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;

import com.ai.life.manage.healthtracker.R;

public final class LyingStatus extends ActivityStatus {

    public static final LyingStatus LYING =
            new LyingStatus(4, R.string.hr_status_lying, 1);

    public LyingStatus(int statusId, int nameRes, int group) {
        super(statusId, nameRes, group);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Lying";
    }

    /**
     * Every LyingStatus equals every other regardless of its fields, which the constant hashCode
     * below keeps consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LyingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 121565776;
    }
}
