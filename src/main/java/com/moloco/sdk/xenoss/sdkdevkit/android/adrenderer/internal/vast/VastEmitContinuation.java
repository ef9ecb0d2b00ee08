/*
 * Holds the suspended state of ResponseCollector.emit: a resume label, two saved slots and the
 * resumed value. On resume, invokeSuspend calls emit again with this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VastEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VastEmitContinuation(ResponseCollector responseCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = responseCollector;
    }

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public final ResponseCollector collector;

    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        label |= 0x80000000;
        // Passing null as the value means emit must restore its work from these fields, not from
        // its arguments.
        return collector.emit(null, this);
    }
}
