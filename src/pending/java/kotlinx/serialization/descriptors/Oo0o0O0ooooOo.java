/*
 * Final subclass adding no members of its own; one shared static instance is created with argument
 * 16, which is passed unchanged to the superclass.
 */
package kotlinx.serialization.descriptors;

@SuppressWarnings("all")
public final class Oo0o0O0ooooOo
        extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2 {
    public static final Oo0o0O0ooooOo O00O0OOOO = new Oo0o0O0ooooOo(16);

    public Oo0o0O0ooooOo(int capacity) { super(capacity); }
}
