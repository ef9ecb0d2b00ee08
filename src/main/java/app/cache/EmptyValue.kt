package app.cache

/**
 * The contents of a cache that holds nothing yet (BitmapCache.createDefault); its snapshot reads
 * as this value.
 */
class EmptyValue private constructor() {
    companion object {
        /**
         * The only instance, so an empty cache can be recognised by reference.
         */
        @JvmField
        val DEFAULT = EmptyValue()
    }
}
