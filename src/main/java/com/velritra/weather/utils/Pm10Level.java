/*
 * Five-band level table for Pm10, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the descriptor at index i.
 */
package com.velritra.weather.utils;

public final class Pm10Level extends LevelRanges {
    /**
     * For example, a value between 50 and 100 falls in band 2, which maps to level3; the last band
     * ends at Integer.MAX_VALUE.
     */
    public static final Pm10Level instance = new Pm10Level(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 20, 50, 100, 200 },
            new int[] { 20, 50, 100, 200, Integer.MAX_VALUE }
    );

    public Pm10Level(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
