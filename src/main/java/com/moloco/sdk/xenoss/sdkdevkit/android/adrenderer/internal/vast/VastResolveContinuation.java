/*
 * Holds the suspended state of the static VastRequestSteps.resolveAd: a resume label, three saved
 * slots and the resumed value. Resuming calls resolveAd again with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public Object result;

    public VastResolveContinuation(kotlin.coroutines.Continuation<? super VastResolveContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // Since the first argument is null, resolveAd must rely on the fields kept in this object.
        return VastRequestSteps.resolveAd(null, this);
    }
}
