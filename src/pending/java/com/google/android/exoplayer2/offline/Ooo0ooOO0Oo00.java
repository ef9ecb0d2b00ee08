/*
 * A Handler.Callback that forwards each message to a static handler, the media preparer's for code
 * 0 and the DownloadManager's for any other code. It returns that handler's result as the handled
 * flag.
 */
package com.google.android.exoplayer2.offline;

import android.os.Handler;
import android.os.Message;

public final class Ooo0ooOO0Oo00 implements Handler.Callback {

    public final int O0O0OooO0;

    public final Object o0oO;

    public Ooo0ooOO0Oo00(Object obj, int i) {
        this.O0O0OooO0 = i;
        this.o0oO = obj;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (this.O0O0OooO0) {
            case 0:
                return DownloadHelper.MediaPreparer.oO000Oo((DownloadHelper.MediaPreparer) this.o0oO, msg);
            default:
                return DownloadManager.oO000Oo((DownloadManager) this.o0oO, msg);
        }
    }
}
