/*
 * Five-band level table for NO2, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the descriptor at index i.
 */
package com.velritra.weather.utils;

public final class NO2Level extends LevelRanges {
    /**
     * For example, a value between 70 and 150 falls in band 2, which maps to level3; the last band
     * ends at Integer.MAX_VALUE.
     */
    public static final NO2Level instance = new NO2Level(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 40, 70, 150, 200 },
            new int[] { 40, 70, 150, 200, Integer.MAX_VALUE }
    );

    public NO2Level(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
