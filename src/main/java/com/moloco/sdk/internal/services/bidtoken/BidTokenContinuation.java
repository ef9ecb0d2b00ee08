/*
 * Carries the suspended state of a FirstParagraph bid-token fetch in five untyped slots, a label
 * and the owning FirstParagraph. On resume it passes control straight back into fetchBidToken.
 */
package com.moloco.sdk.internal.services.bidtoken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend state for FirstParagraph.fetchBidToken.
public final class BidTokenContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public int label;
    public final FirstParagraph this$0;

    public BidTokenContinuation(FirstParagraph firstParagraph, Continuation<? super BidTokenContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = firstParagraph;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value in stateE and sets the sign bit of label before handing this
        // object back to fetchBidToken, marking the call as a resume.
        this.stateE = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBidToken(this);
    }
}
