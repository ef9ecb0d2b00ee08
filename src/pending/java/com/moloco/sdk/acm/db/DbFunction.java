/*
 * Adapts several two-argument static calls to the single-argument ArticleActionListener callback.
 * The constructor fixes a variant and a target, and invoke passes the target first and its own
 * argument second to the call the variant selects. Variant 0 calls NativeAdUtils.getAllParked with
 * an EventStore and a coroutine continuation. Variants 1 and 2 go to g4.a and j4.a, and every
 * other value goes to s6.a.
 */
package com.moloco.sdk.acm.db;

import callbacks.ArticleActionListener;

import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils;
import com.ogury.ad.internal.g4;
import com.ogury.ad.internal.h;
import com.ogury.ad.internal.j4;
import com.ogury.ad.internal.s6;
import com.ogury.ad.internal.z7;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;

public final class DbFunction implements ArticleActionListener {
    public final int variant;
    public final Object target;

    /**
     * Argument order is target then variant, the reverse of DbTask.
     */
    public DbFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts the target and p0 to the types it needs, so a mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                Continuation continuation = (Continuation) p0;
                EventStore eventStore = (EventStore) this.target;
                return NativeAdUtils.getAllParked(eventStore, continuation);
            }
            case 1:
                return g4.a((g4) this.target, (JSONArray) p0);
            case 2:
                return j4.a((j4) this.target, (h) p0);
            default:
                return s6.a((s6) this.target, (z7.e) p0);
        }
    }
}
