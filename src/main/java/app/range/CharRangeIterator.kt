/*
 * Steps through characters from start toward end by step and yields end itself last. On reaching
 * end, next() turns hasMore off, and any later call throws.
 */
package app.range

import java.util.NoSuchElementException

class CharRangeIterator(start: Char, end: Char, val step: Int) :
    Iterator<Char> {
    val end: Int = end.code

    var hasMore = if (step > 0) start <= end else start >= end

    /**
     * For an empty range nextValue starts at end with hasMore false, so the first next() throws.
     */
    var nextValue = if (hasMore) start.code else end.code

    override fun hasNext(): Boolean = hasMore

    override fun next(): Char {
        val value = nextValue
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            nextValue += step
        }
        return value.toChar()
    }

}
