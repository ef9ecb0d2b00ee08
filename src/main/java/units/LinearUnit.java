/*
 * Enumerates distance units, each with a short label, a factor that converts a value in metres
 * into that unit, and a display label. The display label differs from the short one only for MI,
 * where it is "mile". Conversion scales by the factor in double arithmetic and rounds to one
 * decimal place. The two text forms differ only in the separator before the short label, a newline
 * or a space, and the Number overloads narrow their argument to double and delegate.
 */
package units;

import static kotlin.enums.EnumEntriesKt.enumEntries;
import static kotlin.math.MathKt.roundToInt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum LinearUnit implements MeasureUnit {
   M("m", 1.0F, "m"),
   KM("km", 0.001F, "km"),
   MI("mi", 0.000621F, "mile");

   private static final EnumEntries entries = enumEntries(values());
   @NotNull
   public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();
   @NotNull
   private final String displayUnit;
   private final float unitFactor;
   @NotNull
   private final String unitName;

   private LinearUnit(String unitName, float unitFactor, String displayUnit) {
      this.unitName = unitName;
      this.unitFactor = unitFactor;
      this.displayUnit = displayUnit;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @Override
   @NotNull
   public String getDisplayUnit() {
      return this.displayUnit;
   }

   public float getUnitFactor() {
      return this.unitFactor;
   }

   @Override
   @NotNull
   public String getUnitName() {
      return this.unitName;
   }

   @NotNull
   public String getValueTextWithSpecifiedUnit(double value) {
      return (double) this.getValueWithSpecifiedUnit(value) + "\n" + this.getUnitName();
   }

   @NotNull
   public final String getValueTextWithSpecifiedUnit2(double value) {
      return (double) this.getValueWithSpecifiedUnit(value) + " " + this.getUnitName();
   }

   public String getValueTextWithSpecifiedUnit(Number number) {
      return this.getValueTextWithSpecifiedUnit(number.doubleValue());
   }

   // Converted value rounded to one decimal place.
   @NotNull
   public Double getValueWithSpecifiedUnit(double value) {
      // For KM with 12345: 12345 × 0.001 ≈ 12.345, times 10 ≈ 123.45, which rounds to 123, so the
      // result is 12.3. A NaN input makes roundToInt throw IllegalArgumentException.
      return roundToInt(value * (double) this.getUnitFactor() * (double) 10) / (double) 10.0F;
   }

   public Number getValueWithSpecifiedUnit(Number number) {
      return this.getValueWithSpecifiedUnit(number.doubleValue());
   }
}
