/*
 * A Runnable holding a code and two untyped objects. run casts them and calls one of three static
 * methods: the download manager helper's with a DownloadService, or one of two DownloadHelper
 * methods, with an IOException or with a callback.
 */
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public final class O0ooooOoO00o implements Runnable {

    public final int O0O0OooO0;

    public final Object o0oO;

    public final Object oO0000oooO0o;

    public O0ooooOoO00o(int i, Object obj, Object obj2) {
        this.O0O0OooO0 = i;
        this.o0oO = obj;
        this.oO0000oooO0o = obj2;
    }

    @Override
    public final void run() {
        // Codes other than 0 and 1 take the callback branch. Objects that don't match the chosen
        // casts fail with ClassCastException when the task runs, not when it is built.
        switch (this.O0O0OooO0) {
            case 0:
                DownloadService.DownloadManagerHelper.oO000Oo((DownloadService.DownloadManagerHelper) this.o0oO, (DownloadService) this.oO0000oooO0o);
                return;
            case 1:
                DownloadHelper.o000((DownloadHelper) this.o0oO, (IOException) this.oO0000oooO0o);
                return;
            default:
                DownloadHelper.Ooo0ooOO0Oo00((DownloadHelper) this.o0oO, (DownloadHelper.Callback) this.oO0000oooO0o);
                return;
        }
    }
}
