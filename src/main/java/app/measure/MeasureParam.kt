/*
 * Holds a text size and width; toString also prints three spacing fields fixed at zero.
 */
package app.measure

class MeasureParam(val textSize: Float, val width: Int) {

    override fun toString(): String {
        return "MeasureParam(textSize=" + textSize + ", width=" + width + ", lineSpace=" + 0.0 + ", letterSpace=" + 0.0f + ", lineMulti=" + 0.0
    }
}
