/*
 * On resume, it stores the incoming result in a, sets the sign bit of b, and calls
 * PersistedSend.sendPersisted again with null arguments and itself as the continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Helper class to hold continuation state for the suspend function sendPersisted */
public final class Ooo0ooOO0Oo00 extends ContinuationImpl {
    public Object a;
    public int b;

    public Ooo0ooOO0Oo00(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object resultValue) {
        this.a = resultValue;
        // Only the top bit changes and the low bits keep their value, so b of 1 becomes
        // 0x80000001.
        this.b |= Integer.MIN_VALUE;
        return PersistedSend.sendPersisted(null, null, this);
    }
}
