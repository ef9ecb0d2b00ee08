/*
 * Inclusive character range on CharProgression whose equality and hash treat every empty range,
 * where first exceeds last, as one value.
 */
package app.range

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive){

    override fun equals(other: Any?): Boolean {
        return other is CharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // Non-empty ranges hash as 31 * first + last, e.g. 'a'..'c' gives 31*97+99 = 3106.
        return if (isEmpty()) -1 else 31 * first.code + last.code
    }



    override fun toString(): String = "$first..$last"

    fun isEmpty() : Boolean = first > last

    companion object {
        init {
            CharRange(1.toChar(), 0.toChar())
        }
    }

}
