/*
 * Formats epoch milliseconds as clock times in a 12- or 24-hour style. Both text methods go
 * through format, which builds a new SimpleDateFormat in the default locale with the UTC zone on
 * each call. As a result the wall-clock fields come out of the millis unchanged by the device's
 * own zone.
 */
package units;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

/**
 * Times given to the formatters are already shifted to the place's zone, so they are shown as UTC.
 */
public enum TimeFormat implements MeasureUnit {
   TWELVE("12", "12h", "h a"),
   TWENTY_FOUR("24", "24h", "HH:mm");

   @NotNull
   private final String unitName;
   @NotNull
   private final String displayUnit;
   @NotNull
   private final String pattern;

   private TimeFormat(String unitName, String displayUnit, String pattern) {
      this.unitName = unitName;
      this.displayUnit = displayUnit;
      this.pattern = pattern;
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

   @NotNull
   public String getValueTextWithSpecifiedUnit(long timeMillis) {
      return format(this.pattern, timeMillis);
   }

   @NotNull
   public String getValueTextWithTimeFormatUnit2(long timeMillis) {
      // The 12-hour constant's own pattern "h a" drops the minutes (in an English locale, "3 PM").
      // This variant uses "h:mm a" instead ("3:05 PM"), while 24-hour keeps "HH:mm".
      return format(this == TWELVE ? "h:mm a" : this.pattern, timeMillis);
   }

   private static String format(String pattern, long timeMillis) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return format.format(new Date(timeMillis));
   }
}
