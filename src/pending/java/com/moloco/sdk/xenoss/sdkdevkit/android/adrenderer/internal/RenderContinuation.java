/*
 * Holds the paused state of AdRenderer.render as a coroutine continuation. Four saved slots keep
 * locals across suspension, and invokeSuspend records the resume value, flags the state as resumed
 * and calls render again with itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderContinuation extends ContinuationImpl {
    public final AdRenderer renderer;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    /**
     * Its sign bit is the resume flag, and the lower bits belong to render's own state.
     */
    public int stateBits;
    public Object resumeValue;

    public RenderContinuation(AdRenderer renderer, Continuation<? super RenderContinuation> continuation) {
        super((Continuation) continuation);
        this.renderer = renderer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.resumeValue = result;
        // the sign bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Passing this object lets render continue from its saved state, and the two nulls are
        // passed as they are.
        return renderer.render(null, null, this);
    }
}
