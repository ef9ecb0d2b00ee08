/*
 * Final subclass that adds no state or methods; its constructor only forwards the int argument to
 * the superclass constructor.
 */
package kotlinx.serialization.descriptors;

@SuppressWarnings("all")
public final class OOO0OO0OO0oO extends O00Ooo0oOOO0o_2 {
    /**
     * The four constants are built with the same argument 16 but are distinct objects, so
     * reference comparison tells them apart.
     */
    public static final OOO0OO0OO0oO O00O0OOOO = new OOO0OO0OO0oO(16);
    public static final OOO0OO0OO0oO Ooo0ooOO0Oo00 = new OOO0OO0OO0oO(16);
    public static final OOO0OO0OO0oO OOooOoOo0oO0o = new OOO0OO0OO0oO(16);
    public static final OOO0OO0OO0oO Oo0o0O = new OOO0OO0OO0oO(16);

    public OOO0OO0OO0oO(int capacity) {
        super(capacity);
    }
}
