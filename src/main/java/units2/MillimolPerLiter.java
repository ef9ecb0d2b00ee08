/*
 * A scaled unit that multiplies by 0.0555 in toBase and divides by it in fromBase; format converts
 * before printing, so callers pass the unconverted value.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

import java.util.Arrays;
import java.util.Locale;

public final class MillimolPerLiter extends ScaledUnit {
    public static final MillimolPerLiter MMOL_L = new MillimolPerLiter(R.string.text_mmol, "mmol", 0.0555f, 50.0f);

    @Override
    public final Float toBase(float value) {
        return Float.valueOf(value * this.factor);
    }

    @Override
    public final String format(Float value) {
        float floatValue = value.floatValue();
        Object[] objArr = {toBase(floatValue)};
        // Locale.ENGLISH keeps the decimal point a dot whatever the device locale; 180 converts to
        // 9.99 and prints as "10.0".
        return String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MillimolPerLiter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -659733191;
    }

    @Override
    public final Float fromBase(float value) {
        // This is the inverse of toBase: 5.55 divided by 0.0555 gives about 100.
        return Float.valueOf(value / this.factor);
    }

    @Override
    public final Number convert(Number metric) {
        // convert and fromBaseNumber are the two directions, and both work on the float value of
        // the input.
        return toBase(metric.floatValue());
    }

    @Override
    public final Number fromBaseNumber(Number metric) {
        return fromBase(metric.floatValue());
    }

    @Override
    public final String toString() {
        return "MMOL";
    }

    public MillimolPerLiter(int labelRes, String symbol, float factor, float offset) {
        super(labelRes, symbol, factor, offset);
    }
}
