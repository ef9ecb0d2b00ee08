package reporting;

import java.util.concurrent.Executor;

import loading.LoadRequest;

// Loads what it is asked for on its own executor; DbTask's default branch calls it.
public abstract class AdLoadListener {
    public final Executor executor;

    protected AdLoadListener(Executor executor) {
        this.executor = executor;
    }

    protected abstract Object load(LoadRequest request);

    /**
     * This static bridge reaches the protected load; it runs on the caller's thread, not on
     * executor.
     */
    public static Object load$moloco_sdk_debug(AdLoadListener listener, LoadRequest request) {
        return listener.load(request);
    }
}
