/*
 * Fixes the symbol at "mmHg" and passes values through unchanged as floats.
 */
package units2;

public abstract class MmHgUnit implements UnitConverter {
    public final String symbol = "mmHg";

    @Override
    public final Number convert(Number metric) {
        return Float.valueOf(metric.floatValue());
    }
}
