package app.datasource;

import io.bidmachine.media3.datasource.DataSource;
import io.bidmachine.media3.datasource.HttpDataSource;

public abstract class DataSourceFactoryUtil {

    /**
     * The suppression covers only the deprecated createDataSource call made on the HTTP factory.
     */
    @SuppressWarnings("deprecation")
    public static DataSource createHttpDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
