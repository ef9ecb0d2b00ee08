package common

import io.ktor.http.HeaderValueParam

/**
 * Pieces of the header value parser (RecordStatsBase.parseContentType): adds a "name=value"
 * parameter and trims a substring.
 */
object HeaderValueParsing {

    /** Adds the parameter named by text[nameStart, nameEnd) (trimmed), unless the name is empty. */
    @JvmStatic
    fun addParameter(parameters: Lazy<Any?>, text: String, nameStart: Int, nameEnd: Int, value: String) {
        // The name is trimmed before the empty check, so a name of only spaces adds nothing.
        val name = trimmedSubstring(nameStart, nameEnd, text)
        if (name.isEmpty()) return
        // The lazy list is first touched only here, after the name check, and it must hold
        // HeaderValueParam or the cast throws.
        @Suppress("UNCHECKED_CAST")
        (parameters.value as MutableList<HeaderValueParam>).add(HeaderValueParam(name, value))
    }

    /** text[start, end) without surrounding whitespace. */
    @JvmStatic
    fun trimmedSubstring(start: Int, end: Int, text: String): String {
        // Throws when start > end or an index falls outside text.
        return text.substring(start, end).trim()
    }
}
