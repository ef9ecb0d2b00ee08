/*
 * Defines the single step instance of RecordLevel. It passes zero for the five numeric arguments,
 * along with step color, background and circle resources.
 */
package com.ai.life.manage.healthtracker.constants;

import com.ai.life.manage.healthtracker.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepLevel extends RecordLevel {
    @NotNull
    public static final StepLevel INSTANCE = new StepLevel();

    private StepLevel() {
        super(0, 0, 0, 0, 0, R.color.step_color, R.drawable.step_color_bg, R.drawable.step_color_circle_bg);
    }

    @NotNull
    public String toString() {
        return "StepLevel";
    }

    /**
     * A fixed hash stays consistent with equals, which treats any two StepLevel objects as equal.
     */
    public int hashCode() {
        return -1507149705;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            return other instanceof StepLevel;
        } else {
            return true;
        }
    }
}
