/*
 * Static helper that asks an ExoPlayer HttpDataSource.Factory for a new DataSource; the
 * deprecation warning on that call is suppressed.
 */
package app.datasource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public abstract class DataSourceFactoryUtil {

    @SuppressWarnings("deprecation")
    public static DataSource createHttpDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
