/*
 * A Runnable that carries one media-source load event to a listener. The constructor captures the
 * dispatcher, the listener, the load info, the media load data and an int code. run then reports
 * that event against the dispatcher's window index and media period id.
 */
package io.bidmachine;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class O0ooooOoO00o implements Runnable {

    /**
     * Event selector used by run: 0 means started, 1 means completed, and every other value, such
     * as 2 or -1, means canceled.
     */
    public final int O0O0OooO0;

    /**
     * Read only for its window index and media period id, which go to the listener with every
     * event.
     */
    public final MediaSourceEventListener.EventDispatcher o0oO;

    public final MediaSourceEventListener oO0000oooO0o;

    public final LoadEventInfo OoO00O00o0o0;

    public final MediaLoadData OOOo;

    /**
     * The code comes last in the argument list. Every field is final, so a single instance reports
     * the same event with the same data each time it runs.
     */
    public O0ooooOoO00o(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.O0O0OooO0 = i;
        this.o0oO = eventDispatcher;
        this.oO0000oooO0o = mediaSourceEventListener;
        this.OoO00O00o0o0 = loadEventInfo;
        this.OOOo = mediaLoadData;
    }

    @Override
    public final void run() {
        // Codes other than 0 and 1 go to the cancel event. All three branches hand the listener the
        // dispatcher's window and period with the stored load info and data (exoplayer-core's
        // EventDispatcher loadStarted/loadCompleted/loadCanceled lambdas).
        switch (this.O0O0OooO0) {
            case 0:
                this.oO0000oooO0o.onLoadStarted(this.o0oO.windowIndex, this.o0oO.mediaPeriodId, this.OoO00O00o0o0, this.OOOo);
                return;
            case 1:
                this.oO0000oooO0o.onLoadCompleted(this.o0oO.windowIndex, this.o0oO.mediaPeriodId, this.OoO00O00o0o0, this.OOOo);
                return;
            default:
                this.oO0000oooO0o.onLoadCanceled(this.o0oO.windowIndex, this.o0oO.mediaPeriodId, this.OoO00O00o0o0, this.OOOo);
                return;
        }
    }
}
