// Stand-in for the shrinker's outlined helpers filed under CameraX's package (CameraX is not served by Maven Central); named as their callers name them.
package androidx.camera.core.impl;

/** Small outlined helpers: string joins, hash folding and config look-ups. */
public final class oO000Oo_2 {
    private oO000Oo_2() {
    }

    public static String oo00oo0O0O0(String a, String b) {
        return a + b;
    }

    public static String OoO0OOOo(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int oO0000oooO0o(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static <T> T ooO(Config config, Config.Option<T> option) {
        return config.retrieveOption(option);
    }
}
