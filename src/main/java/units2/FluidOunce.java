/*
 * A volume unit with symbol "oz" that keeps VolumeUnit's defaults, so convert returns the integer
 * part unchanged; for example, 8.7 becomes 8.
 */
package units2;

import com.ai.life.manage.healthtracker.R;

public final class FluidOunce extends VolumeUnit {
    public static final FluidOunce FLUID_OUNCE = new FluidOunce("oz", R.string.text_unit_oz);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every FluidOunce instance equals every other, which matches the constant hash code.
        if (!(o instanceof FluidOunce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1410237530;
    }

    @Override
    public final String toString() {
        return "OZ";
    }

    public FluidOunce(String symbol, int str) {
        super(symbol, str);
    }
}
