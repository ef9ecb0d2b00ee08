/*
 * RecordCategory marker with a shared GOAL instance built from 0. Any two Goal objects are equal
 * and share one fixed hash, whatever int their constructor received.
 */
package com.ai.life.manage.healthtracker.ui.water;

import records.RecordCategory;

public final class Goal extends RecordCategory {
    public static final Goal GOAL = new Goal(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1090162218;
    }

    @Override
    public final String toString() {
        return "Goal";
    }

    public Goal(int i) {
        super(i);
    }
}
