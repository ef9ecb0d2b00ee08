/*
 * Abstract subclass that adds nothing; its constructor forwards the int argument to the
 * superclass, so each subclass must supply one.
 */
package kotlinx.serialization.descriptors;

@SuppressWarnings("all")
public abstract class Ooo0ooOO0Oo00
        extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2 {
    public Ooo0ooOO0Oo00(int dataSize) { super(dataSize); }
}
