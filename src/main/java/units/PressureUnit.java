/*
 * Enumerates pressure units, each with a label and a factor that converts an integer millibar
 * value into that unit. mbar and hPa both use 1.0, so they give identical numbers. Conversion
 * takes an int and returns a boxed Number whose type depends on the unit. The Number overloads
 * narrow their argument with intValue, so any fraction in the input is dropped before conversion.
 */
package units;

import static kotlin.enums.EnumEntriesKt.enumEntries;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum PressureUnit implements MeasureUnit {
   MB("mbar", 1.0F),
   HPA("hPa", 1.0F),
   MMHG("mmHg", 0.75006F),
   INHG("inHg", 0.02953F);

   private static final EnumEntries entries = enumEntries(values());
   @NotNull
   public static final PressureUnitCompanion Companion = new PressureUnitCompanion();
   @NotNull
   private final String unitName;
   private final float unitFactor;

   private PressureUnit(String unitName, float unitFactor) {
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
      return this.getUnitName();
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
   public String getValueTextWithSpecifiedUnit(int value) {
      // Concatenation prints the boxed Number as it stands, so INHG shows a Float such as 29.9
      // while the other units print as whole Integers such as 759.
      return this.getValueWithSpecifiedUnit(value) + " " + this.getUnitName();
   }

   public String getValueTextWithSpecifiedUnit(Number number) {
      return this.getValueTextWithSpecifiedUnit(number.intValue());
   }

   @NotNull
   public Number getValueWithSpecifiedUnit(int value) {
      // inHg keeps one decimal, rounded: 1013 × 0.02953 ≈ 29.91 gives 29.9 inHg. The other units
      // truncate to whole numbers, so 1013 × 0.75006 ≈ 759.8 gives 759 mmHg.
      return this == INHG ? (Number) (Math.round((float) value * this.getUnitFactor() * 10) / 10.0F)
            : (Number) (int) ((float) value * this.getUnitFactor());
   }

   public Number getValueWithSpecifiedUnit(Number number) {
      return this.getValueWithSpecifiedUnit(number.intValue());
   }
}
