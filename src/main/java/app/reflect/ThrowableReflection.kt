/*
 * Both lookups run once, on first access to the object; a field stays null if no method matches.
 */
package app.reflect

import java.lang.reflect.Method

// Throwable's suppression methods, resolved by reflection from its public methods.
object ThrowableReflection {
    @JvmField
    val addSuppressedMethod: Method?
    val getSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods

        // Accepts only an overload with exactly one Throwable parameter.
        addSuppressedMethod = throwableMethods.find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
        // Matches by name alone and takes the first one found.
        getSuppressedMethod = throwableMethods.find { it.name == "getSuppressed" }
    }
}
