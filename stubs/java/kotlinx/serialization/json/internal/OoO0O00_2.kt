// Stand-in for the shrinker's kotlinx.serialization.json.internal.OoO0O00_2 (kotlinx-serialization's JSON path keeps
// its "no element" marker private): the marker a JSON path's skipped levels hold.
package kotlinx.serialization.json.internal

object OoO0O00_2 {
    @JvmField
    val oO000Oo = Any()
}
