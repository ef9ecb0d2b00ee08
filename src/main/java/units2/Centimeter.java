/*
 * A display unit that keeps values as whole numbers: convert truncates to an int and format
 * appends "cm" with no space, so 172 becomes "172cm".
 */
package units2;

import com.ai.life.manage.healthtracker.R;

public final class Centimeter extends DisplayUnit {
    public static final Centimeter CENTIMETER = new Centimeter(R.string.cm, 1.0f, "cm");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two Centimeter instances compare equal, which matches the constant hash code.
        if (!(o instanceof Centimeter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 557792453;
    }

    @Override
    public final String format(Integer value) {
        return String.valueOf(value.intValue()) + "cm";
    }

    @Override
    public final Number convert(Number number) {
        // intValue truncates fractions, so 172.9 yields 172.
        return number.intValue();
    }

    @Override
    public final String toString() {
        return "CM";
    }

    public Centimeter(int labelRes, float factor, String symbol) {
        super(labelRes, factor, symbol);
    }
}
