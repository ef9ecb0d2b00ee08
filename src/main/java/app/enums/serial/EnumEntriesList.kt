/*
 * Read-only list over an enum's constants that finds elements by their ordinal instead of
 * scanning. When serialized, it writes an EnumSerializationProxy in its place.
 */
package app.enums.serial

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) : java.util.AbstractList<T>(), EnumEntries<T>, Serializable {
    @Suppress("unused")
    private fun writeReplace(): Any = EnumSerializationProxy(entries)
    override val size: Int get() = entries.size
    /**
     * Membership is an identity check on the slot at the element's ordinal, so an out-of-range
     * ordinal or a different constant in that slot yields false.
     */
    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) !== element) -1 else ordinal
    }
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
