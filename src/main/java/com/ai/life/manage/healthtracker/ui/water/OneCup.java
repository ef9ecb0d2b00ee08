/*
 * RecordCategory marker with a shared ONE_CUP instance built from 1. equals accepts any OneCup and
 * hashCode is a constant, so the constructor's int never affects equality.
 */
package com.ai.life.manage.healthtracker.ui.water;

import records.RecordCategory;

public final class OneCup extends RecordCategory {
    public static final OneCup ONE_CUP = new OneCup(1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneCup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 554321915;
    }

    @Override
    public final String toString() {
        return "OneCup";
    }

    public OneCup(int i) {
        super(i);
    }
}
