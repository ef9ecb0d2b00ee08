/*
 * Tells whether a throwable is an Android ErrnoException whose errno equals EACCES, the
 * permission-denied code. Any other throwable returns false, and so does null, because instanceof
 * is false for null.
 */
package app.datasource;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public final class ErrnoHelper {

    private ErrnoHelper() {
    }

    @DoNotInline
    public static boolean isPermissionError(@Nullable Throwable error) {
        if (error instanceof ErrnoException) {
            return ((ErrnoException) error).errno == OsConstants.EACCES;
        }
        return false;
    }
}
