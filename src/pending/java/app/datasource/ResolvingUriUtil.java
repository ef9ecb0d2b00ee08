package app.datasource;

import android.net.Uri;

import io.bidmachine.media3.datasource.ResolvingDataSource;

public abstract class ResolvingUriUtil {

    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri dataSpec) {
        // Returns the given Uri as is, without calling the resolver.
        return dataSpec;
    }
}
