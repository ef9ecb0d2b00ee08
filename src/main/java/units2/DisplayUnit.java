/*
 * Base for units that render an Integer as text, holding a label resource id, a conversion factor
 * and a symbol, each set once.
 */
package units2;

public abstract class DisplayUnit implements UnitConverter {
    public final float factor;
    public final int labelRes;
    public final String symbol;

    public abstract String format(Integer value);

    public DisplayUnit(int labelRes, float factor, String symbol) {
        this.labelRes = labelRes;
        this.symbol = symbol;
        this.factor = factor;
    }
}
