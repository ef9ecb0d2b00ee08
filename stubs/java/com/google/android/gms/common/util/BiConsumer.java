// Stand-in for Google Play services' com.google.android.gms.common.util.BiConsumer (Play services are not served).
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
