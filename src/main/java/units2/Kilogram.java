/*
 * An integer unit whose display value is the stored value divided by 0.4536 and whose convert
 * multiplies back by 0.4536, each rounded through RecordStatsBase.roundToInt.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

import stats.RecordStatsBase;

public final class Kilogram extends IntegerUnit {
    public static final Kilogram KILOGRAM = new Kilogram(R.string.kg, 0.4536f, "kg");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Kilogram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 451714886;
    }

    @Override
    public final Number toDisplay(Number metric) {
        return toDisplayInt(metric.intValue());
    }

    @Override
    public final Integer toDisplayInt(int metric) {
        // The cast to float comes before dividing, so integer division is avoided; 70 gives about
        // 154.3 before rounding.
        return Integer.valueOf(RecordStatsBase.roundToInt(((float) metric) / this.factor));
    }

    @Override
    public final Number convert(Number metric) {
        return toMetricInt(metric.intValue());
    }

    @Override
    public final Integer toMetricInt(int display) {
        // This is the inverse step: 154 times 0.4536 is about 69.85, so a rounded round trip can
        // land back on 70.
        return Integer.valueOf(RecordStatsBase.roundToInt(((float) display) * this.factor));
    }

    @Override
    public final String toString() {
        return "KG";
    }

    public Kilogram(int labelRes, float factor, String symbol) {
        super(labelRes, factor, symbol);
    }
}
