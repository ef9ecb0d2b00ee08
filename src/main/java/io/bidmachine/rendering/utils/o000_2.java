/*
 * Cancelable task that, when it runs, passes its stored NetworkRequest to NetworkRequest.a.
 */
package io.bidmachine.rendering.utils;

import io.bidmachine.rendering.utils.taskmanager.CancelableTask;

public final class o000_2 extends CancelableTask {

    final NetworkRequest b;

    /**
     * The request is held as given, with no copy and no null check.
     */
    private o000_2(NetworkRequest request) {
        this.b = request;
    }

    // Accessor constructor; the marker argument is not used
    public o000_2(NetworkRequest request, o0O_2 accessMarker) {
        this(request);
    }

    @Override
    public void runTask() {
        NetworkRequest.a(b);
    }
}
