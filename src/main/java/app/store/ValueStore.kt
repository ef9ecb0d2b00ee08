/*
 * Keeps one process-wide map of values by string key, with put, get and contains each synchronized
 * on the object. put skips nulls. get hands back a stored value only after checking it against a
 * requested class, and throws on a mismatch.
 */
package app.store

object ValueStore {
    val values: HashMap<String, Any> = HashMap<String, Any>()
    @Synchronized
    fun put(value: Any?, key: String) {
        // A null value is ignored, so any earlier value under that key stays in place.
        if (value != null) {
            values.put(key, value)
        }
    }

    // Returns the stored value only when it matches the requested type
    @Synchronized
    operator fun get(type: Class<*>, key: String): Any? {
        if (values.containsKey(key)) {
            val value: Any? = values.get(key)
            if (value != null) {
                // Boxed Long, Float, Boolean and Int values match their primitive class, so a
                // stored Int is returned for Int::class.javaPrimitiveType. Any other value must
                // have exactly the requested runtime class; a subclass does not match.
                if (value is Long && Long::class.javaPrimitiveType!!.equals(type) || value is kotlin.Float && Float::class.javaPrimitiveType!!.equals(
                        type) || value is kotlin.Boolean && Boolean::class.javaPrimitiveType!!.equals(
                        type) || value is kotlin.Int && Int::class.javaPrimitiveType!!.equals(type) || value is String && String::class.java.equals(
                        type) || value.javaClass.equals(type)
                ) {
                    return value
                } else {
                    throw IllegalArgumentException("Default and storage type are not same")
                }
            }
        }
        // An absent key gives null instead of throwing.
        return null
    }

    @Synchronized
    fun contains(key: String): Boolean {
        return values.containsKey(key)
    }
}
