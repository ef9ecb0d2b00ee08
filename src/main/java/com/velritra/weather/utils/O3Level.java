/*
 * Five-band level table for O3, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the descriptor at index i.
 */
package com.velritra.weather.utils;

public final class O3Level extends LevelRanges {
    /**
     * For example, a value between 100 and 140 falls in band 2, which maps to level3; the last
     * band ends at Integer.MAX_VALUE.
     */
    public static final O3Level instance = new O3Level(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 60, 100, 140, 180 },
            new int[] { 60, 100, 140, 180, Integer.MAX_VALUE }
    );

    public O3Level(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
