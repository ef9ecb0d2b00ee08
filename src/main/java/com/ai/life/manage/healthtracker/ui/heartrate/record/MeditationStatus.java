/*
 * Status with id 5 in group 1, so its label is the rest group one; MEDITATION is the shared
 * instance.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;

import com.ai.life.manage.healthtracker.R;

public final class MeditationStatus extends ActivityStatus {

    public static final MeditationStatus MEDITATION =
            new MeditationStatus(5, R.string.hr_status_meditation, 1);

    public MeditationStatus(int statusId, int nameRes, int group) {
        super(statusId, nameRes, group);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Meditation";
    }

    /**
     * Any MeditationStatus equals any other no matter its id or name, and the fixed hashCode below
     * agrees with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeditationStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1215039709;
    }
}
