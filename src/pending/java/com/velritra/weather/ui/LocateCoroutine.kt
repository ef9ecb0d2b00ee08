package com.velritra.weather.ui

import Ooo0000000O0.o0O0000
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import listeners.AdImageComposables

/**
 * LocateCoroutine — Coroutine body that attaches a global layout listener to the dialog's agree text.
 */
class LocateCoroutine(private val owner: RequestLocationDialog, completion: Continuation<Any?>?) : o0O0000(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invokeSuspend(p1: Any?): Any? {
        // The dialog binding must be set before this runs, or the non-null assertion throws.
        owner.binding!!.tvAgree.viewTreeObserver.addOnGlobalLayoutListener(AdImageComposables(owner, 1))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LocateCoroutine(owner, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val co = create(scope, completion)
        // The body never suspends, so invoke finishes at once and returns Unit.
        return (co as LocateCoroutine).invokeSuspend(Unit)
    }
}
