package io.bidmachine;

public final class O0ooooOoO00o implements Runnable {

    public final int O0O0OooO0;

    public final MediaSourceEventListener.EventDispatcher o0oO;

    public final MediaSourceEventListener oO0000oooO0o;

    public final LoadEventInfo OoO00O00o0o0;

    public final MediaLoadData OOOo;

    /**
     * The kind code is the last constructor argument, unlike the other Runnables that take it
     * first.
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
        // Codes other than 0 and 1 go to oO000Oo. All three branches receive the same four stored
        // objects in the same order.
        switch (this.O0O0OooO0) {
            case 0:
                MediaSourceEventListener.EventDispatcher.Ooo0ooOO0Oo00(this.o0oO, this.oO0000oooO0o, this.OoO00O00o0o0, this.OOOo);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.o000(this.o0oO, this.oO0000oooO0o, this.OoO00O00o0o0, this.OOOo);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.oO000Oo(this.o0oO, this.oO0000oooO0o, this.OoO00O00o0o0, this.OOOo);
                return;
        }
    }
}
