/*
 * Enumerates speed units, each with a label and a factor that converts a value in metres per
 * second into that unit: MPS uses 1.0 and KPH 3.6. For every constant the display label is the
 * same string as the short label. Conversion scales in double arithmetic and rounds to one decimal
 * place. The two text forms differ only in putting a newline or a space before the label, and the
 * Number overloads narrow their argument to double and delegate.
 */
package units;

import static kotlin.enums.EnumEntriesKt.enumEntries;
import static kotlin.math.MathKt.roundToInt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum SpeedUnit implements MeasureUnit {
   KPH("km/h", 3.6F),
   MPS("m/s", 1.0F),
   KN("knots", 1.94F),
   MPH("mph", 2.237F),
   FTPS("ft/s", 3.28F);

   private static final EnumEntries entries = enumEntries(values());
   @NotNull
   public static final SpeedUnitCompanion Companion = new SpeedUnitCompanion();
   private final float unitFactor;
   @NotNull
   private final String unitName;

   private SpeedUnit(String unitName, float unitFactor) {
      this.unitName = unitName;
      this.unitFactor = unitFactor;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @Override
   @NotNull
   public String getDisplayUnit() {
      return getUnitName();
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
      // For KPH with 10: 10 × 3.6 = 36, times 10 is 360, so the result is 36.0. For MPH with 10:
      // 22.37 × 10 ≈ 223.7, which rounds to 224, so the result is 22.4.
      return roundToInt(value * (double) this.getUnitFactor() * (double) 10) / (double) 10.0F;
   }

   public Number getValueWithSpecifiedUnit(Number number) {
      return this.getValueWithSpecifiedUnit(number.doubleValue());
   }
}
