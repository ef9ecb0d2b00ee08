/*
 * Forwards loaded data to a DataLoadHandler, with the callback chosen by an action code fixed at
 * construction.
 */
package io.bidmachine;

public final class LoadResultDispatcher implements Executable {
    public final DataLoadListener target;
    public final int action;

    public LoadResultDispatcher(DataLoadListener dataLoadListener, int i) {
        this.action = i;
        this.target = dataLoadListener;
    }

    // Action 0 reports a successful load from the store; any other action a failed remote load.
    @Override
    public final void execute(Object obj) {
        int i = this.action;
        DataLoadListener dataLoadListener = this.target;
        // The cast runs before dispatch, so an argument that is not LoadedData fails for every
        // action.
        LoadedData loadedData = (LoadedData) obj;
        switch (i) {
            case 0:
                ((DataLoadHandler) dataLoadListener).onLoadFromStoreSuccess(loadedData);
                return;
            default:
                ((DataLoadHandler) dataLoadListener).onLoadFromRemoteFailed(loadedData);
                return;
        }
    }
}
