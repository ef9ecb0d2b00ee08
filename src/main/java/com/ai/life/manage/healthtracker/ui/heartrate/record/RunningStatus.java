/*
 * Status with id 7 in group 0, so it carries the exercise group label; RUNNING is the shared
 * instance.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;

import com.ai.life.manage.healthtracker.R;

public final class RunningStatus extends ActivityStatus {

    public static final RunningStatus RUNNING =
            new RunningStatus(7, R.string.hr_status_running, 0);

    public RunningStatus(int statusId, int nameRes, int group) {
        super(statusId, nameRes, group);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Running";
    }

    /**
     * Any two RunningStatus objects are equal regardless of id or name, matching the fixed hash
     * code below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunningStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 906836382;
    }
}
