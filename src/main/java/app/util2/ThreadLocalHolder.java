/*
 * Class initialization sets ZERO to 0 and creates four ThreadLocal objects held in a local array.
 */
package app.util2;

public abstract class ThreadLocalHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        @SuppressWarnings("unchecked")
        ThreadLocal<Object>[] holders = new ThreadLocal[4];

        for (int i = 0; i < holders.length; i++) {
            holders[i] = new ThreadLocal<>();
        }
    }
}
