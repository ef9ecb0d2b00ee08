/*
 * Wraps a function taking Any? as a LiveData Observer and forwards each changed value to it.
 * Equality and hashing come from the wrapped function through FunctionAdapter. Two adapters around
 * the same function are therefore equal, and every branch on kind runs the same code.
 */
package com.velritra.weather.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val target: (Any?) -> Unit, private val kind: Int) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> target
            else -> target
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                target.invoke(value)
            }

            else -> {
                target.invoke(value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Matches any Observer that is also a FunctionAdapter with the same delegate, not only
            // instances of this class.
            0 -> (other is Observer<*> && other is FunctionAdapter && target == other.functionDelegate)
            else -> (other is Observer<*> && other is FunctionAdapter && target == other.functionDelegate)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashes the function, consistent with equals.
            0 -> target.hashCode()
            else -> target.hashCode()
        }
    }
}
