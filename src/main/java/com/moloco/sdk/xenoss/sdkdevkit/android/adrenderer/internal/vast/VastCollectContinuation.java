/*
 * Holds the suspended state of AdCollector.emit: a resume label, three saved slots and the resumed
 * value. On resume, invokeSuspend re-enters emit with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VastCollectContinuation(AdCollector adCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = adCollector;
    }

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public final AdCollector collector;

    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // The value argument is null, so emit must read everything it needs to continue from this
        // object.
        return collector.emit(null, this);
    }
}
