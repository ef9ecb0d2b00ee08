/*
 * Orders values by their natural Comparable order, ascending when order is 0 and descending for
 * any other value, by swapping the arguments. The two shared instances, ASCENDING and DESCENDING,
 * are what reversed hands back.
 */
package util.comparator

class SortOrderComparator(@JvmField val order: Int) : Comparator<Any> {
    override fun reversed(): Comparator<Any> {
        // Any order other than 0 counts as descending, so reversing it always gives ASCENDING.
        return when (order) {
            ORDER_ASCENDING -> DESCENDING
            else -> ASCENDING
        }
    }

    /**
     * Both arguments are cast to Comparable, so a value that is not Comparable throws
     * ClassCastException; compare(1, 2) is negative ascending and positive descending, as
     * 2.compareTo(1).
     */
    override fun compare(a: Any, b: Any): Int {
        return when (order) {
            ORDER_ASCENDING -> (a as Comparable<Any>).compareTo(b as Comparable<Any>)
            else -> (b as Comparable<Any>).compareTo(a as Comparable<Any>)
        }
    }

    companion object {
        private const val ORDER_ASCENDING = 0
        private const val ORDER_DESCENDING = 1

        @JvmField
        val ASCENDING = SortOrderComparator(ORDER_ASCENDING)

        @JvmField
        val DESCENDING = SortOrderComparator(ORDER_DESCENDING)
    }
}
