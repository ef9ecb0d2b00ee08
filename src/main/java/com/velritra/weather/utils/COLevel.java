/*
 * Five-band level table for CO, where band i spans lowerBounds[i] to upperBounds[i] and maps to
 * the shared descriptor at index i.
 */
package com.velritra.weather.utils;

public final class COLevel extends LevelRanges {
    /**
     * For example, a value between 4400 and 9400 falls in band 1, which maps to level2; the last
     * band has no real ceiling.
     */
    public static final COLevel instance = new COLevel(
            LevelDescriptors.allDescriptors,
            new int[] { 0, 4400, 9400, 12400, 15400 },
            new int[] { 4400, 9400, 12400, 15400, Integer.MAX_VALUE }
    );

    public COLevel(LevelDescriptor[] descriptors, int[] lowerBounds, int[] upperBounds) {
        super(descriptors, lowerBounds, upperBounds);
    }
}
