/*
 * Returns the given Uri unchanged; the resolver argument is never used.
 */
package app.datasource;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public abstract class ResolvingUriUtil {

    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri dataSpec) {
        return dataSpec;
    }
}
