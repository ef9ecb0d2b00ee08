/*
 * Returns the immutable empty map from Collections.emptyMap for any DataSource, without using the
 * argument.
 */
package app.datasource;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceHeaders {

    public static Map emptyHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
