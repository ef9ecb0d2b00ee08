package util

/**
 * NewsAdapter hands each paragraph, already cast to its type, through here to its holder's bind.
 */
object MessageFormatter {
    /**
     * The argument comes back unchanged; only the type parameter is fixed at the call.
     */
    fun <T> format(value: T): T = value
}
