/*
 * A three-field value type whose equality compares oO000Oo and the nullable o0O with equals but
 * o000 by identity; hashCode folds all three with multiplier 31, and a null o0O contributes 0.
 */
package coil.fetch

import coil.decode.Oo0o0O
import coil.decode.oo00_2

class Oo0o0O0ooooOo_2(
    val oO000Oo: oo00_2,
    val o0O: String?,
    val o000: Oo0o0O
) : O00O0OOOO_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Oo0o0O0ooooOo_2 &&
                oO000Oo == other.oO000Oo &&
                o0O == other.o0O &&
                o000 === other.o000
    }

    override fun hashCode(): Int {
        var result = oO000Oo.hashCode()
        result = 31 * result + (o0O?.hashCode() ?: 0)
        result = 31 * result + o000.hashCode()
        return result
    }
}
