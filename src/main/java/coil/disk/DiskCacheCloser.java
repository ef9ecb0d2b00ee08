/*
 * Adapts a DiskLruCache to Closeable so it can be closed through that interface; close passes
 * straight through to the cache.
 */
package coil.disk;

import java.io.Closeable;
import java.io.IOException;

/**
 * A [Closeable] wrapper around a [DiskLruCache].
 */
public final class DiskCacheCloser implements Closeable {

    public final DiskLruCache cache;

    public DiskCacheCloser(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public final void close() throws IOException {
        cache.close();
    }
}
