/*
 * Turns Celsius temperatures into the chosen unit's value, text and icon. Each constant keeps a
 * unit name, read by getUnitName and looked up from a string by fromUnitName through
 * TemperatureUnitMapper, and a display suffix returned by both getDisplayUnit and getFullUnit.
 */
package units;

import static kotlin.math.MathKt.roundToInt;

import org.jetbrains.annotations.NotNull;

/**
 * Temperatures arrive in Celsius; F converts them for display.
 */
public enum TemperatureUnit implements MeasureUnit {
   C("C", "°C"),
   F("F", "°F");

   @NotNull
   private final String unitName;
   @NotNull
   private final String displayUnit;

   private TemperatureUnit(String unitName, String displayUnit) {
      this.unitName = unitName;
      this.displayUnit = displayUnit;
   }

   @NotNull
   public static TemperatureUnit fromUnitName(@NotNull String name) {
      return TemperatureUnitMapper.INSTANCE.fromName(name);
   }

   @Override
   @NotNull
   public String getDisplayUnit() {
      return this.displayUnit;
   }

   @Override
   @NotNull
   public String getUnitName() {
      return this.unitName;
   }

   /** The unit's mark drawn beside the current temperature. */
   public int getTempIcon() {
      return this == F ? app.weather.resource.WeatherDrawableIds.ic_home_fahrenheit : app.weather.resource.WeatherDrawableIds.ic_home_centigrade;
   }

   /** The unit written out after a chart value, e.g. "°C". */
   @NotNull
   public String getFullUnit() {
      return this.displayUnit;
   }

   public int getValueWithSpecifiedUnit(int celsius) {
      // For F the sum is done in floating point before rounding: celsius * 9 is an int, and
      // dividing by 5.0 makes it a double. So 21 gives 37.8 + 32 = 69.8, which rounds to 70. C
      // returns the input unchanged.
      return this == F ? roundToInt(celsius * 9 / 5.0 + 32) : celsius;
   }

   @NotNull
   public String getValueTextWithSpecifiedUnit(int celsius) {
      return this.getValueWithSpecifiedUnit(celsius) + "°";
   }
}
