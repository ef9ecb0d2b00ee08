/*
 * Task bound to one view and a type code: onRun applies one of two UiUtils actions to that view.
 * Type 0 picks oO000Oo, and any other value picks o0O. run hands this object, and onThrows hands
 * this object with the throwable, to static helpers in the rendering internal package.
 */
package io.bidmachine.rendering.utils;

import android.view.View;

import io.bidmachine.rendering.internal.j;

public final class O00O0OOOO_2 implements j {

    public final int O0O0OooO0;
    public final View o0oO;

    public O00O0OOOO_2(View view, int type) {
        this.O0O0OooO0 = type;
        this.o0oO = view;
    }

    @Override
    public void onRun() {
        // The type selects which UiUtils action runs on the view
        switch (O0O0OooO0) {
            case 0: {
                UiUtils.oO000Oo(o0oO);
                break;
            }
            default: {
                UiUtils.o0O(o0oO);
                break;
            }
        }
    }

    @Override
    public void onThrows(Throwable th) {
        int i = O0O0OooO0;
        // The throwable is passed on unchanged, together with this task.
        io.bidmachine.rendering.internal.o000_2.oO000Oo(this, th);
    }

    @Override
    public void run() {
        int i = O0O0OooO0;
        io.bidmachine.rendering.internal.o000_2.o0O(this);
    }

}
