/*
 * Implements ExoPlayer's DataSource.Factory by passing each request to
 * PlaceholderDataSource.FACTORY, so a caller that needs a factory gets a source that cannot be
 * opened.
 */
package app.datasource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        // Each call returns whatever PlaceholderDataSource.FACTORY.createDataSource() yields.
        return PlaceholderDataSource.FACTORY.createDataSource();
    }
}
