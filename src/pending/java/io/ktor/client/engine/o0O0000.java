/*
 * Abstract engine base that holds the fixed name ktor-android, a dispatcher and a coroutine
 * context. The context is read through a lazy holder built in the constructor from this object. A
 * volatile flag, changed only by compare-and-set, lets close act once.
 */
package io.ktor.client.engine;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.collections.O0ooO0o_2;

import kotlinx.coroutines.OO0oO_2;
import kotlinx.coroutines.o0Oo0O00_2;
import kotlinx.coroutines.oo00_2;
import kotlinx.coroutines.ooOOo00_2;

import dispatch.TaskDispatcher;
import app.utils.RecordStatsBase;

import lazyvalue.AdImageComposables;

import org.jetbrains.annotations.NotNull;

public abstract class o0O0000 implements OOooOoOo0oO0o_2 {
    /**
     * AtomicIntegerFieldUpdater works only on a volatile int field with this exact name, so
     * renaming or retyping closed breaks class setup.
     */
    public static final AtomicIntegerFieldUpdater OoO00O00o0o0 = AtomicIntegerFieldUpdater.newUpdater(o0O0000.class, "closed");
    public final String O0O0OooO0;
    @NotNull
    private volatile int closed;
    public final TaskDispatcher o0oO;
    public final AdImageComposables oO0000oooO0o;

    public o0O0000() {
        this.O0O0OooO0 = "ktor-android";
        // 0 means open and 1 means closed. The flag never returns to 0.
        this.closed = 0;
        this.o0oO = OO0oO_2.o000;
        this.oO0000oooO0o = RecordStatsBase.lazyValue(new Oo0o0O_2(this));
    }

    @Override
    public Set Oo0000o0oO0() {
        // The capability set is a fixed singleton, the same for every instance.
        return O0ooO0o_2.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Oo0o0O0ooooOo getCoroutineContext() {
        // Each call reads the lazy holder and casts its value to the context type.
        return (kotlin.coroutines.Oo0o0O0ooooOo) this.oO0000oooO0o.getValue();
    }

    @Override
    public final void close() {
        // Only the first call completes the job of the coroutine context
        if (!OoO00O00o0o0.compareAndSet(this, 0, 1)) {
            return;
        }
        // The job is looked up in the context by key o0Oo0O00_2.O0O0OooO0.
        kotlin.coroutines.O0ooooOoO00o element = getCoroutineContext().get(o0Oo0O00_2.O0O0OooO0);
        oo00_2 job;
        if (element instanceof oo00_2) {
            job = (oo00_2) element;
        } else {
            job = null;
        }
        // The flag is already 1 here, so even when no job is found, later calls still return
        // early.
        if (job == null) {
            return;
        }
        // The job is cast to ooOOo00_2, and O0o0oOoO is called on it to complete it.
        ooOOo00_2 completableJob = (ooOOo00_2) job;
        completableJob.O0o0oOoO();
    }
}
