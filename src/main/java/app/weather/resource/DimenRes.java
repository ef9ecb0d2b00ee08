/*
 * Holds one integer constant, assigned in a static initializer so callers read it at run time.
 */
package app.weather.resource;

public abstract class DimenRes {
    public static final int stars_size;

    static {
        stars_size = 2131166160;
    }
}
