// Stand-in for BidMachine's io.bidmachine.DataLoadHandler (BidMachine is not served): keeps the last data loaded from the store or remote.
package io.bidmachine;

public class DataLoadHandler implements DataLoadListener {
    private LoadedData lastLoaded;
    private LoadedData lastFailed;

    public void onLoadFromStoreSuccess(LoadedData loadedData) {
        lastLoaded = loadedData;
    }

    public void onLoadFromRemoteFailed(LoadedData loadedData) {
        lastFailed = loadedData;
    }

    public LoadedData getLastLoaded() {
        return lastLoaded;
    }

    public LoadedData getLastFailed() {
        return lastFailed;
    }
}
