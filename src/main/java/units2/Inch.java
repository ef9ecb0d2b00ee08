/*
 * A display unit that scales a value by 0.3937 and shows it as feet and inches; format and
 * splitFeetInches share the same rounding of value times factor.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

import stats.RecordStatsBase;
import kotlin.Pair;

public final class Inch extends DisplayUnit {
    public static final Inch INCH = new Inch(R.string.ft_in, 0.3937f, "inch");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Inch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -832182811;
    }

    // Converts to whole inches and splits them into feet and remaining inches.
    public final Pair<Integer, Integer> splitFeetInches(int value) {
        // Rounding goes through RecordStatsBase.roundToInt; 180 times 0.3937 is about 70.87 before
        // rounding.
        int inches = RecordStatsBase.roundToInt(value * factor);
        // If that gives 71, integer division and modulo yield 5 and 11; a negative total gives a
        // negative feet count and remainder, since Java keeps the dividend's sign.
        Integer feet = inches / 12;
        Integer remainder = inches % 12;
        return new Pair<>(feet, remainder);
    }

    @Override
    public final String format(Integer value) {
        return formatFeetInches(value.intValue());
    }

    @Override
    public final Number convert(Number number) {
        return RecordStatsBase.roundToInt(number.intValue() * factor);
    }

    public final String formatFeetInches(int value) {
        Pair<Integer, Integer> parts = splitFeetInches(value);
        Object first = parts.getFirst();
        Object second = parts.getSecond();
        // No spaces are inserted, so 5 and 11 print as "5ft11in".
        return first + "ft" + second + "in";
    }

    @Override
    public final String toString() {
        return "INCH";
    }

    public Inch(int labelRes, float factor, String symbol) {
        super(labelRes, factor, symbol);
    }
}
