/*
 * Runs one of two jobs for a RoomTrackingLiveData. Kind 0 recomputes and posts the query result,
 * and any other kind marks the data invalid and schedules a recompute. Atomic flags on the live
 * data allow one computing thread at a time.
 */
package androidx.room

class Ooo0ooOO0Oo00<T>(
    liveData: RoomTrackingLiveData<T>, kind: Int
) : Runnable {

    val O0O0OooO0: Int = kind

    val o0oO: RoomTrackingLiveData<T> = liveData

    override fun run() {
        val liveData = o0oO
        when (O0O0OooO0) {
            // 刷新数据
            0 -> {
                // This flag is set once, so the weak invalidation observer is added only on the
                // first run.
                if (liveData.OoOOO0O00O.compareAndSet(false, true)) {
                    val tracker = liveData.ooO00OO.invalidationTracker
                    tracker.oO000Oo(InvalidationTracker.WeakObserver(tracker, liveData.OO00O))
                }
                var value: T?
                var computed: Boolean
                do {
                    computed = false
                    // A thread losing this race leaves computed false and exits. The loop repeats
                    // only if an invalidation arrived while posting.
                    if (liveData.oo0Oo0ooO.compareAndSet(false, true)) {
                        try {
                            value = null
                            // Clearing the flag before call() means an invalidation during the
                            // query sets it again and forces another pass, and only the last value
                            // is posted.
                            while (liveData.OoO0O00.compareAndSet(true, false)) {
                                try {
                                    value = liveData.O00Ooo0oOOO0o.call()
                                    computed = true
                                } catch (e: Exception) {
                                    throw RuntimeException(
                                        "Exception while computing database live data.", e
                                    )
                                }
                            }

                            if (computed) {
                                liveData.o0O0000(value)
                            }
                        } finally {
                            liveData.oo0Oo0ooO.set(false)
                        }
                    }
                } while (computed && liveData.OoO0O00.get())
            }
            // 失效处理
            else -> {
                // 只有处于 active 状态才执行 query
                val isActive = liveData.o000 > 0
                // The compareAndSet runs first, so the invalid flag is set even with no active
                // observers. With o000 at 0 nothing is scheduled, but a later refresh finds the
                // flag true and computes.
                if (liveData.OoO0O00.compareAndSet(false, true) && isActive) {
                    val executor = if (liveData.OOO0OO0OO0oO) {
                        liveData.ooO00OO.transactionExecutor
                    } else {
                        liveData.ooO00OO.queryExecutor
                    }
                    executor.execute(liveData.oo00)
                }
            }
        }
    }
}
