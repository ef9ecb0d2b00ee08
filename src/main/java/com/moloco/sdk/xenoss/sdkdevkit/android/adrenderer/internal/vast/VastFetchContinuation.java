/*
 * Holds the suspended state of the static VastRequestSteps.fetchAd: a resume label, two saved
 * slots and the resumed value. Resuming calls fetchAd again with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object result;

    public VastFetchContinuation(kotlin.coroutines.Continuation<? super VastFetchContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // With a null first argument, fetchAd has to rely on the fields stored here to carry on.
        return VastRequestSteps.fetchAd(null, this);
    }
}
