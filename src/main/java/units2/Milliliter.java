/*
 * A volume unit with symbol "mL" whose convert sends the integer part of the input through
 * toDisplayInt.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

import stats.RecordStatsBase;

public final class Milliliter extends VolumeUnit {
    public static final Milliliter MILLILITER = new Milliliter("mL", R.string.text_unit_ml);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Milliliter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1410237606;
    }

    @Override
    public final Integer toDisplayInt(int metric) {
        // VolumeUnit fixes factor at 1.0, so 250 gives 250.0 before RecordStatsBase.roundToInt;
        // ints beyond 2^24 can lose precision in the float cast.
        return Integer.valueOf(RecordStatsBase.roundToInt(((float) metric) * this.factor));
    }

    @Override
    public final Number convert(Number metric) {
        // intValue drops any fraction before scaling.
        return toDisplayInt(metric.intValue());
    }

    @Override
    public final String toString() {
        return "ML";
    }

    public Milliliter(String symbol, int str) {
        super(symbol, str);
    }
}
