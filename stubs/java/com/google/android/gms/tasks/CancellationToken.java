// Stand-in for Google Play services tasks (com.google.android.gms.tasks.CancellationToken): tells whether its source was cancelled.
package com.google.android.gms.tasks;

public class CancellationToken {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    void requestCancellation() {
        cancellationRequested = true;
    }
}
