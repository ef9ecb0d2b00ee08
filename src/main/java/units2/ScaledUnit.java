/*
 * Base for float units whose toBase and fromBase default to identity; convert and fromBaseNumber
 * call them, so overriding those two changes both directions.
 */
package units2;

import stats.RecordStatsBase;

public abstract class ScaledUnit implements UnitConverter {
    public final float bias;
    public final float factor;
    public final float offset;
    public final int labelRes;
    public final String symbol;

    public Float toBase(float value) {
        return Float.valueOf(value);
    }

    public abstract String format(Float value);

    public Float fromBase(float value) {
        return Float.valueOf(value);
    }

    public final int toRoundedInt(int decimals, Float base) {
        // Uses convert, so a subclass's toBase applies before RecordStatsBase.scaleToInt receives
        // the result along with decimals.
        return RecordStatsBase.scaleToInt(decimals, convert(Float.valueOf(base.floatValue())));
    }

    @Override
    public Number convert(Number value) {
        return toBase(value.floatValue());
    }

    public Number fromBaseNumber(Number value) {
        return fromBase(value.floatValue());
    }

    public ScaledUnit(int labelRes, String symbol, float factor, float offset) {
        this.labelRes = labelRes;
        this.symbol = symbol;
        this.factor = factor;
        // bias is always 0 here, and offset is only stored.
        this.bias = 0.0f;
        this.offset = offset;
    }
}
