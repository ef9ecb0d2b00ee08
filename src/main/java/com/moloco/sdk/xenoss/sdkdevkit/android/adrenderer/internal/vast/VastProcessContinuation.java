/*
 * Holds the suspended state of VastLoader.loadAd: a resume label, two saved slots, the resumed
 * value and the loader to call back. Resuming re-enters loadAd on that owner.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VastProcessContinuation(VastLoader vastLoader, kotlin.coroutines.Continuation<? super VastProcessContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = vastLoader;
    }

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public final VastLoader owner;

    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // Every other argument is null, 0.0 or false, so loadAd must take its inputs from this
        // continuation rather than from them.
        return owner.loadAd(null, null, 0.0, null, false, null, this);
    }
}
