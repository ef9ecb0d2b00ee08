/*
 * Dispatches a dialog button press on the integer type chosen at construction: 0 lets an SSL error
 * handler proceed, 1 cancels it, and any other value passes the target, dialog and button index to
 * NativeAdPresenter.oO000Oo.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    /**
     * The target is only cast when a button is pressed, so its class must match the type, for
     * example an SslErrorHandler for 0 or 1.
     */
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                SslErrorHandler handler = ((SslErrorHandler) this.target);
                if (handler != null) {
                    handler.proceed();
                }
                break;
            case 1:
                SslErrorHandler handler2 = ((SslErrorHandler) this.target);
                if (handler2 != null) {
                    handler2.cancel();
                }
                break;
            default:
                NativeAdPresenter.oO000Oo((NativeAdPresenter) this.target, dialogInterface, i);
                break;
        }
    }
}
