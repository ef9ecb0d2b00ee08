/*
 * Five-band level table for PM25, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the descriptor at index i.
 */
package com.velritra.weather.utils;

public final class PM25Level extends LevelRanges {
    /**
     * For example, a value between 25 and 50 falls in band 2, which maps to level3; the last band
     * ends at Integer.MAX_VALUE.
     */
    public static final PM25Level instance = new PM25Level(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 10, 25, 50, 75 },
            new int[] { 10, 25, 50, 75, Integer.MAX_VALUE }
    );

    public PM25Level(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
