/*
 * Final subclass with one shared static instance built with argument 16; the constructor only
 * forwards its int to the superclass.
 */
package kotlinx.serialization.descriptors;

@SuppressWarnings("all")
public final class ooO00OO
        extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2 {
    public static final ooO00OO O00O0OOOO = new ooO00OO(16);

    public ooO00OO(int capacity) { super(capacity); }
}
