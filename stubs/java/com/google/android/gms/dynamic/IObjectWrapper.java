// Stand-in for Google Play services' com.google.android.gms.dynamic.IObjectWrapper (not served): a binder wrapper
// type; asInterface wraps nothing.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface IObjectWrapper {
    abstract class Stub {
        public static IObjectWrapper asInterface(IBinder binder) {
            return null;
        }
    }
}
