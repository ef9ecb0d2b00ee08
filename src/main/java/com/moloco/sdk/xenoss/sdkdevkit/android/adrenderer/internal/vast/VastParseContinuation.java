/*
 * Holds the suspended state of the static VastRequestSteps.parseAd: a resume label, three saved
 * slots and the resumed value. Resuming calls parseAd again with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public Object result;

    public VastParseContinuation(kotlin.coroutines.Continuation<? super VastParseContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // Because the first argument is null, parseAd has to continue from the values saved here.
        return VastRequestSteps.parseAd(null, this);
    }
}
