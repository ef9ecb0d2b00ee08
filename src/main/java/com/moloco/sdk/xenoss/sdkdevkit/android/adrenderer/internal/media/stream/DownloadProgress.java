/*
 * Immutable pair of a byte count received so far and an expected total. Equality and hashing both
 * use the two fields, so equal pairs match as set members and map keys.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class DownloadProgress {
    public final long bytesDownloaded;
    public final long totalBytes;

    public DownloadProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final int hashCode() {
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytes;
        // Each 64-bit long is folded to 32 bits by XORing its high half into its low half, then
        // combined as 31*a+b. For example, (1, 2) hashes to 31*1+2 = 33.
        return (int) (bytesDownloaded ^ bytesDownloaded >>> 32) * 31 + (int) (totalBytes ^ totalBytes >>> 32);
    }

    @Override
    public final String toString() {
        // The text starts with "Progress(bytesDownloaded=" and the downloaded count. The helper is
        // given the builder, the total and a closing parenthesis.
        return androidx.camera.core.impl.oO000Oo_2.OoO0OOOo(new StringBuilder("Progress(bytesDownloaded=")
                .append(bytesDownloaded).append(", totalBytes="), totalBytes, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        long otherBytesDownloaded = other.bytesDownloaded;
        if (this.bytesDownloaded != otherBytesDownloaded) {
            return false;
        }
        // The fields are compared exactly, matching the fields that hashCode uses; if one changes,
        // the other must change with it.
        return totalBytes == other.totalBytes;
    }
}
