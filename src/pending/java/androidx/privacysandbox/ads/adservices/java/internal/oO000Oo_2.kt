/*
 * Adapts a coroutine object to a CallbackToFutureAdapter future. attachCompleter registers a
 * handler holding the completer on the source and returns o0oO, which the adapter uses as the
 * future's tag.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.OoO00O00o_2
import kotlinx.coroutines.Oo0oo0oOO00o_2
import kotlinx.coroutines.ooO0OOO

class oO000Oo_2(
    source: Oo0oo0oOO00o_2,
    val o0oO: Any?
) : CallbackToFutureAdapter.Resolver<Any?> {

    val O0O0OooO0: OoO00O00o_2 = source

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // 任务结束时通知 completer
        val handler = `CoroutineAdapterKt$asListenableFuture$1$1`(completer, O0O0OooO0)
        (O0O0OooO0 as ooO0OOO).OoO0O00(handler)
        return o0oO
    }

}
