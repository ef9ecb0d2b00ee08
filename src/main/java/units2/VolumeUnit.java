/*
 * Base for volume units whose convert returns the integer part of the input through an overridable
 * toDisplayInt; the constructor always sets factor to 1.0.
 */
package units2;

public abstract class VolumeUnit implements UnitConverter {
    public final float factor;
    public final int labelRes;
    public final String symbol;

    public Integer toDisplayInt(int metric) {
        return Integer.valueOf(metric);
    }

    @Override
    public Number convert(Number metric) {
        return toDisplayInt(metric.intValue());
    }

    public VolumeUnit(String symbol, int str) {
        this.symbol = symbol;
        this.labelRes = str;
        this.factor = 1.0f;
    }
}
