package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oo0oO00OOoo.oO0000oooO0o;

/**
 * Holds the suspended state of LastParagraph.emit between resumptions. Emit reads the fields back.
 */
public final class CompanionEmitContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final LastParagraph owner;
    public Object result;

    public CompanionEmitContinuation(LastParagraph lastParagraph, Continuation completion) {
        super(completion);
        this.owner = lastParagraph;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Emit is re-entered with the value kept in data; the progress is restored from this continuation.
        return this.owner.emit((oO0000oooO0o) this.data, this);
    }
}
