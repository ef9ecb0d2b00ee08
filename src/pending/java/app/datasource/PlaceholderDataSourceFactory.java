package app.datasource;

import io.bidmachine.media3.datasource.DataSource;
import io.bidmachine.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        // Each call returns whatever PlaceholderDataSource.oO000Oo() yields.
        return PlaceholderDataSource.oO000Oo();
    }
}
