/*
 * Holds one static method that takes a timestamp seeker and does nothing with it.
 */
package com.google.android.exoplayer2.extractor;

public abstract class oO000Oo_2 {
    public static void oO000Oo(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}
