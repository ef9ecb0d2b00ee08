// Stand-in for BidMachine's io.bidmachine.LoadedData (BidMachine is not served).
package io.bidmachine;

public final class LoadedData {
    public final byte[] data;
    public final boolean fromStore;

    public LoadedData(byte[] data, boolean fromStore) {
        this.data = data;
        this.fromStore = fromStore;
    }
}
