package kotlinx.serialization.descriptors;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates over the elements of a descriptor; the mode selects which element accessor is used. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class O0ooooOoO00o implements Iterator, KMappedMarker {

    public final int O0O0OooO0;

    public final SerialDescriptor oO0000oooO0o;
    // Elements still to be returned; counts down from getElementsCount() to zero.
    public int o0oO;

    public O0ooooOoO00o(SerialDescriptor descriptor, int flags) {
        O0O0OooO0 = flags;
        // Both branches read the same count, so the flags value only changes which accessor next()
        // uses.
        switch (O0O0OooO0) {
            case 1:
                this.oO0000oooO0o = descriptor;
                this.o0oO = descriptor.getElementsCount();
                break;
            default:
                this.oO0000oooO0o = descriptor;
                this.o0oO = descriptor.getElementsCount();
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (O0O0OooO0) {
            case 0:
                return o0oO > 0;
            default:
                return o0oO > 0;
        }

    }

    @Override
    public final Object next() {
        switch (O0O0OooO0) {
            case 0:
                // Index is total minus remaining, taken before the decrement. With 3 elements this
                // yields 0, 1, then 2. Call only while hasNext() is true.
                return oO0000oooO0o.getElementDescriptor(oO0000oooO0o.getElementsCount() - o0oO--);
            default:
                // Any mode other than 0 reads the element names in the same index order.
                return oO0000oooO0o.getElementName(oO0000oooO0o.getElementsCount() - o0oO--);
        }

    }

    // Always throws, because the iterated elements are read-only.
    @Override
    public final void remove() {
        switch (O0O0OooO0) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
