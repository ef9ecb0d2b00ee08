/*
 * Base level table that pairs each descriptor with a lower and an upper bound at the same index;
 * the three arrays are stored as given.
 */
package com.velritra.weather.utils;

public abstract class LevelRanges {
    public final LevelDescriptor[] descriptors;
    public final int[] lowerBounds;
    public final int[] upperBounds;

    public LevelRanges(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        // Arrays are kept by reference with no length check, so all three must have matching
        // lengths.
        this.descriptors = descriptors;
        this.lowerBounds = lowerBounds;
        this.upperBounds = upperBounds;
    }
}
