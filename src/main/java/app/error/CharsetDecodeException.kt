/*
 * Carries a caller-supplied message on a MalformedInputException whose input length is always
 * zero.
 */
package app.error

import java.nio.charset.MalformedInputException

class CharsetDecodeException (message :String) :MalformedInputException(0) {
    private val _message: String = message

    override val message: String?
        get() = _message
}
