/*
 * Runs the executable on data only when data is non-null, and reports whether it ran. Null returns
 * false without touching the executable.
 */
package io.bidmachine.rendering.utils;

public abstract class oO000Oo_2 {

    public static boolean oO000Oo(Executable executable, Object data) {
        if (data != null) {
            executable.execute(data);
            return true;
        }
        return false;
    }

}
