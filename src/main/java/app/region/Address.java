/*
 * Immutable pair of horizontal and vertical int addresses, both set once in the constructor.
 */
package app.region;

public final class Address {

    public final int horizontalAddress;

    public final int verticalAddress;

    public Address(int horizontalAddress, int verticalAddress) {
        this.horizontalAddress = horizontalAddress;
        this.verticalAddress = verticalAddress;
    }

}
