package textformat

/**
 * Tidies one chunk of an article split for the detail screen.
 */
object ChunkFormatter {
    /**
     * A chunk cut before the article's end ([trimEnd] true) loses its trailing line breaks, so
     * the next row does not start after a blank gap; the last chunk is kept as it is.
     */
    fun format(chunk: String, trimEnd: Boolean): String = if (trimEnd) chunk.trimEnd('\n') else chunk
}
