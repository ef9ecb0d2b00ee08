/*
 * A scaled unit with factor 1 that keeps ScaledUnit's identity toBase and fromBase, so convert
 * passes values through and only format differs.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

public final class MilligramPerDeciliter extends ScaledUnit {
    public static final MilligramPerDeciliter MG_DL = new MilligramPerDeciliter(R.string.text_mgdl, "mg", 1.0f, 730.0f);

    @Override
    public final String format(Float value) {
        // Casting to int truncates toward zero, so 99.8 prints as "99" and -0.5 as "0", with no
        // unit suffix.
        return String.valueOf((int) value.floatValue());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MilligramPerDeciliter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1983668822;
    }

    @Override
    public final String toString() {
        return "MG";
    }

    public MilligramPerDeciliter(int labelRes, String symbol, float factor, float offset) {
        super(labelRes, symbol, factor, offset);
    }
}
