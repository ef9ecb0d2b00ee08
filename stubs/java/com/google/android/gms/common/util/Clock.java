// Stand-in for Google Play services' com.google.android.gms.common.util.Clock (not served): the wall clock.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
