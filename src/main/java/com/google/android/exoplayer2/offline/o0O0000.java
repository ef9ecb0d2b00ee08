/*
 * Seven static methods, each taking a DownloadManager.Listener and the manager, some also taking a
 * download, a final exception, requirements with a not-met value, or a paused or waiting flag.
 * Every body is empty, so any call returns at once without touching the listener, the manager or
 * the other arguments.
 */
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.Requirements;

public abstract class o0O0000 {
    public static void O00O0OOOO(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void OOooOoOo0oO0o(DownloadManager.Listener listener, DownloadManager downloadManager, boolean downloadsPaused) {
    }

    public static void Ooo0ooOO0Oo00(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
    }

    public static void o000(DownloadManager.Listener listener, DownloadManager downloadManager, boolean waitingForRequirements) {
    }

    public static void o0O(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void oO000Oo(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception finalException) {
    }

    public static void oO0O0OooOo0Oo(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }
}
