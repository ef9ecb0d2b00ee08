/*
 * Holds image settings that the only constructor fixes: hardware, RGB565 and inexact sizes
 * allowed, four threads, RESPECT_PERFORMANCE. The final fields cannot change afterward.
 */
package coil.util;

import coil.decode.ExifOrientationPolicy;

public final class ImageOptions {

    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowInexactSize;
    public final int threadCount;
    public final ExifOrientationPolicy precision;

    public ImageOptions() {
        this.precision = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.allowInexactSize = true;
        this.threadCount = 4;
    }
}
