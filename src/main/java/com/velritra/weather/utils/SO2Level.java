/*
 * Five-band level table for SO2, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the descriptor at index i.
 */
package com.velritra.weather.utils;

public final class SO2Level extends LevelRanges {
    /**
     * For example, a value between 80 and 250 falls in band 2, which maps to level3; the last band
     * ends at Integer.MAX_VALUE.
     */
    public static final SO2Level instance = new SO2Level(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 20, 80, 250, 350 },
            new int[] { 20, 80, 250, 350, Integer.MAX_VALUE }
    );

    public SO2Level(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
