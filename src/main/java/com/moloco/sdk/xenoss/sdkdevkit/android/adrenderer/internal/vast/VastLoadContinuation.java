/*
 * Holds the suspended state of the static VastRequestSteps.loadAds: a resume label, three saved
 * slots and the resumed value. Resuming calls loadAds again with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public Object result;

    public VastLoadContinuation(kotlin.coroutines.Continuation<? super VastLoadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // The first argument is null, so loadAds must pick up its progress from these fields.
        return VastRequestSteps.loadAds(null, this);
    }
}
