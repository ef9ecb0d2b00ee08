/*
 * Serializable form of an enum entries list that keeps only the enum class and rebuilds the list
 * through AppContextHolder when read back.
 */
package app.enums.serial

import app.db.AppContextHolder
import java.io.Serializable

class EnumSerializationProxy<T : Enum<T>>(entries: Array<out T>) : Serializable {
    /**
     * The array's component type is the enum class, so the constants can be fetched again on
     * deserialization.
     */
    private val enumClass = entries.javaClass.componentType as Class<T>
    
    @Suppress("unused")
    private fun readResolve(): Any = AppContextHolder.enumEntriesOf(enumClass.enumConstants)
    
    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
