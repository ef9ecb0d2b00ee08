// Stand-in for the string helper the build outlined into compose-material's package (compose material is not
// served): prefix, number, suffix.
package androidx.compose.material;

public abstract class oO000Oo_2 {
    public static String oo(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
