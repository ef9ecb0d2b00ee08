/*
 * Handles the result of an init network request for the task's parent. On both paths it clears the
 * in-flight request, notifies the parent's listener if one is set, and closes the InitLoading
 * tracking event. A failure posts the parent's initial runnable again on a background thread. A
 * success cancels that runnable and resets the delay.
 */
package io.bidmachine;

import androidx.annotation.Nullable;

import io.bidmachine.core.Logger;
import io.bidmachine.core.NetworkRequest;
import io.bidmachine.core.Utils;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.utils.BMError;

public final class InitRequestCallback implements NetworkRequest.Callback {
    final InitRequestTask owner;

    public InitRequestCallback(InitRequestTask task) {
        this.owner = task;
    }

    public static String buildRescheduleMessage(long j) {
        return androidx.compose.material.oO000Oo_2.oo(j, "reschedule init request (", ")");
    }

    @Override // io.bidmachine.core.NetworkRequest.Callback
    public void onFail(@Nullable Object obj) {
        onFail((BMError) obj);
    }

    @Override // io.bidmachine.core.NetworkRequest.Callback
    public void onSuccess(@Nullable Object obj) {
        onSuccess((InitResponse) obj);
    }

    public void onFail(@Nullable BMError bMError) {
        this.owner.parent.currentInitRequest = null;
        // Stays zero while URLs remain queued, so the initial runnable is posted again with no
        // wait.
        long j = 0;
        // Only once every queued URL has failed is the retry delayed and the listener told.
        if (this.owner.parent.currentUrlQueue.isEmpty()) {
            j = this.owner.parent.calculateDelay();
            Logger.d(new lazylog.RescheduleLogMessage(j));
            if (this.owner.parent.listener != null) {
                ((InitResponseHandler) this.owner.parent.listener).onFail((Object) bMError);
            }
        }
        // The runnable is posted on both paths, with either no wait or the computed delay.
        Utils.onBackgroundThread(this.owner.parent.initialRunnable, j);
        this.owner.parent.trackingObject.eventFinish(TrackEventType.InitLoading, null, null, bMError);
    }

    public void onSuccess(@Nullable InitResponse initResponse) {
        this.owner.parent.currentInitRequest = null;
        // Clears the stored delay and cancels any retry already posted by an earlier failure.
        this.owner.parent.initRequestDelayMs = 0L;
        Utils.cancelBackgroundThreadTask(this.owner.parent.initialRunnable);
        if (this.owner.parent.listener != null) {
            ((InitResponseHandler) this.owner.parent.listener).onSuccess((Object) initResponse);
        }
        this.owner.parent.trackingObject.eventFinish(TrackEventType.InitLoading, null, null, null);
    }
}
