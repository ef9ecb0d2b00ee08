/*
 * An integer unit with factor 1 that overrides none of IntegerUnit's conversions, so 150 converts
 * to 150 in both directions.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

public final class Pound extends IntegerUnit {
    public static final Pound POUND = new Pound(R.string.lbs, 1.0f, "lbs");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All Pound instances are equal to each other, which is consistent with the constant hash
        // code.
        if (!(o instanceof Pound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1118260467;
    }

    @Override
    public final String toString() {
        return "LBS";
    }

    public Pound(int labelRes, float factor, String symbol) {
        super(labelRes, factor, symbol);
    }
}
