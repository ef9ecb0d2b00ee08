/*
 * Writes primitive values as text into a target object. Most write methods cast the target to
 * BitmapCache and place characters straight into its char array, advancing its size. encodeInt
 * instead casts the target to StringBuilder and puts ", " before every value except the first. The
 * firstItem flag is the shared state behind that separator, and markFirst and markNotFirst set it.
 * writeQuotedString copies the string on a fast path and rewrites it only from the first character
 * that needs escaping.
 */
package app.json.writer

import app.cache.BitmapCache
import com.moloco.sdk.internal.o000_2
import com.moloco.sdk.internal.o0O_2
import encoding.SerialDescriptor2
import encoding.ValueEncoder
import kotlinx.serialization.json.internal.ESCAPE_MARKERS
import kotlinx.serialization.json.internal.ESCAPE_STRINGS

open class JsonWriter2 : ValueEncoder, o000_2 {
    var firstItem = false
    val target: Any
    
    /**
     * This constructor starts with firstItem true, while the o0O_2 one leaves it false.
     */
    constructor(target: Any) {
        this.target = target
        firstItem = true
    }
    constructor(target: o0O_2) { this.target = target }
    constructor(firstItem: Boolean, target: String) {
        this.target = target
        this.firstItem = firstItem
    }
    
    open fun writeByte(b: Byte) { (target as BitmapCache).appendText(b.toString()) }
    open fun writeChar(c: Char) {
        val arr = target as BitmapCache
        // Room for one more char at the current size is requested before storing.
        arr.ensureCapacity(arr.size, 1)
        (arr.data as CharArray)[arr.size++] = c
    }
    open fun writeInt(i: Int) { (target as BitmapCache).appendText(i.toString()) }
    open fun writeLong(l: Long) { (target as BitmapCache).appendText(l.toString()) }
    open fun writeNull() {}
    open fun writeQuotedString(s: String) {
        val arr = target as BitmapCache
        arr.ensureCapacity(arr.size, s.length + 2)
        val buf = arr.data as CharArray
        var startIdx = arr.size
        buf[startIdx++] = '"'
        // The whole string is copied in after the opening quote, on the guess that nothing needs
        // escaping.
        s.toCharArray(buf, startIdx, 0, s.length)
        var checkIdx = startIdx
        val stringEnd = checkIdx + s.length
        
        // Skip characters that need no escaping
        while (stringEnd > checkIdx && (buf[checkIdx].code >= ESCAPE_MARKERS.size || ESCAPE_MARKERS[buf[checkIdx].code] == 0.toByte())) {
            checkIdx++
        }
        
        // For example, writing ab at size 0 puts the quote at 0 and the chars at 1 and 2, so
        // stringEnd is 3, the closing quote lands at 3, and size becomes 4.
        if (checkIdx == stringEnd) {
            (arr.data as CharArray)[stringEnd] = '"'
            arr.size = stringEnd + 1
        } else {
            // Rewrite the rest of the string, escaping where needed
            var outIdx = checkIdx
            // The index into s resumes at the first char that needs escaping, and outIdx
            // overwrites the copied chars from that position on.
            for (i in (checkIdx - startIdx) until s.length) {
                arr.ensureCapacity(outIdx, 2)
                val char = s[i]
                val charCode = if (char.code < ESCAPE_MARKERS.size) ESCAPE_MARKERS[char.code] else 0.toByte()
                if (charCode == (0).toByte()) {
                    (arr.data as CharArray)[outIdx] = char
                    outIdx++
                } else if (charCode == (1).toByte()) {
                    val escaped = ESCAPE_STRINGS[char.code]!!
                    arr.ensureCapacity(outIdx, escaped.length)
                    escaped.toCharArray(arr.data as CharArray, outIdx)
                    outIdx += escaped.length
                    arr.size = outIdx
                } else {
                    val escapedData = arr.data as CharArray
                    escapedData[outIdx] = '\\'
                    escapedData[outIdx + 1] = charCode.toInt().toChar()
                    outIdx += 2
                    arr.size = outIdx
                }
            }
            arr.ensureCapacity(outIdx, 1)
            (arr.data as CharArray)[outIdx] = '"'
            // The size is set here past the closing quote, which also covers chars written by the
            // plain branch.
            arr.size = outIdx + 1
        }
    }
    open fun writeShort(s: Short) { (target as BitmapCache).appendText(s.toString()) }
    open fun writeString(v: String) { (target as BitmapCache).appendText(v) }
    
    override fun encodeInt(descriptor: SerialDescriptor2, value: Int) {
        val builder = target as StringBuilder
        // For example, the values 1, 2 and 3 in turn produce 1, 2, 3 when firstItem starts true.
        if (firstItem) firstItem = false else builder.append(", ")
        builder.append(value)
    }
    
    open fun finish() {}
    open fun markFirst() { firstItem = true }
    open fun markNotFirst() { firstItem = false }
}
