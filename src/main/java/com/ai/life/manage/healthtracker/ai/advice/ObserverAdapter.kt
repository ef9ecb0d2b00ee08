/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.ai.life.manage.healthtracker.ai.advice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    val function: Function1<*, Unit>,
    val kind: Int = 28,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter wrapping an equal function, which
        // keeps it consistent with hashCode below.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as (Any?) -> Unit).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
