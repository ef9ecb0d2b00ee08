/*
 * Enumerates length units, each with a label and a factor that converts a value in millimetres
 * into that unit: MM uses 1.0 and IN 0.0394. Conversion multiplies by the factor and rounds to one
 * decimal place. The text method appends a space and the label, and the Number overloads narrow
 * their argument to float and delegate.
 */
package units;

import static kotlin.enums.EnumEntriesKt.enumEntries;
import static kotlin.math.MathKt.roundToInt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum LengthUnit implements MeasureUnit {
   MM("mm", 1.0F),
   IN("in", 0.0394F);

   private static final EnumEntries entries = enumEntries(values());
   @NotNull
   public static final LengthUnitCompanion Companion = new LengthUnitCompanion();
   private final float unitFactor;
   @NotNull
   private final String unitName;

   private LengthUnit(String unitName, float unitFactor) {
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
   public String getValueTextWithSpecifiedUnit(float value) {
      return (float) this.getValueWithSpecifiedUnit(value) + " " + this.getUnitName();
   }

   public String getValueTextWithSpecifiedUnit(Number number) {
      return this.getValueTextWithSpecifiedUnit(number.floatValue());
   }

   // Converted value rounded to one decimal place.
   @NotNull
   public Float getValueWithSpecifiedUnit(float value) {
      // For IN with 100: 100 × 0.0394 = 3.94, times 10 gives 39.4, which rounds to 39, so the
      // result is 3.9.
      return roundToInt(value * this.getUnitFactor() * 10) /10.0F;
   }

   public Number getValueWithSpecifiedUnit(Number number) {
      return this.getValueWithSpecifiedUnit(number.floatValue());
   }
}
