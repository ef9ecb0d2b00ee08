/*
 * Base for whole-number units whose default conversions are identities in both directions;
 * Kilogram overrides toDisplayInt and toMetricInt to apply factor.
 */
package units2;

public abstract class IntegerUnit implements UnitConverter {
    public final float factor;
    public final int labelRes;
    public final String symbol;

    public Number toDisplay(Number metric) {
        return toDisplayInt(metric.intValue());
    }

    public Integer toDisplayInt(int metric) {
        return Integer.valueOf(metric);
    }

    /**
     * convert runs the display-to-metric direction, the opposite of toDisplay; both first drop any
     * fraction through intValue.
     */
    @Override
    public Number convert(Number metric) {
        return toMetricInt(metric.intValue());
    }

    public Integer toMetricInt(int display) {
        return Integer.valueOf(display);
    }

    public IntegerUnit(int labelRes, float factor, String symbol) {
        this.labelRes = labelRes;
        this.symbol = symbol;
        this.factor = factor;
    }
}
