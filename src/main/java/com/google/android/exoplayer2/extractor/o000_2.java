/*
 * Static helpers that write sample data into a TrackOutput, always passing 0 as the final
 * argument: one copies a length of bytes from a ParsableByteArray, the other reads from a
 * DataReader and returns the count that sampleData reports.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class o000_2 {
    public static void o0O(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, 0);
    }

    public static int oO000Oo(TrackOutput output, DataReader input, int length, boolean allowEndOfInput) {
        try {
            return output.sampleData(input, length, allowEndOfInput, 0);
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached; the generic cast
            // lets a checked exception from sampleData leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
