/*
 * Defines the single water instance of RecordLevel. It passes zero for the five numeric arguments,
 * along with water color, background and circle resources.
 */
package com.ai.life.manage.healthtracker.constants;

import com.ai.life.manage.healthtracker.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterLevel extends RecordLevel {
    @NotNull
    public static final WaterLevel INSTANCE = new WaterLevel();

    private WaterLevel() {
        super(0, 0, 0, 0, 0, R.color.water_color, R.drawable.water_color_bg, R.drawable.water_color_circle_bg);
    }

    @NotNull
    public String toString() {
        return "WaterLevel";
    }

    /**
     * A fixed hash stays consistent with equals, which treats any two WaterLevel objects as equal
     * to each other.
     */
    public int hashCode() {
        return -17083346;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            return other instanceof WaterLevel;
        } else {
            return true;
        }
    }
}
