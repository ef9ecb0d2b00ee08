/*
 * Defines a fixed ladder of threshold levels, each pairing a number with an inclusive flag, all
 * created once in the static initializer. Five of them have names, and LEVELS holds all twelve in
 * non-decreasing value order. The last two entries share the value 10 and differ only in the flag.
 */
package app.level;

public final class Level2 {

   public static final Level2[] LEVELS;
   public static final Level2 MIN;
   public static final Level2 CRITICAL;
   public static final Level2 HIGH;
   public static final Level2 MEDIUM;
   public static final Level2 LOW;
   public final boolean inclusive;
   public final int value;

   public Level2(int value, boolean inclusive) {
      this.value = value;
      this.inclusive = inclusive;
   }

   // True when this level is below the other one, or equal to it while not inclusive (CRITICAL always counts).
   public final boolean covers(Level2 other) {
      int otherValue = other.value;
      int ownValue = this.value;
      boolean result;
      if (ownValue < otherValue) {
         result = true;
      } else {
         // Equal values: LOW (2, not inclusive) covers another level of value 2, and levelThree
         // (3, inclusive) does not cover one of value 3. CRITICAL (9, inclusive) still covers one
         // of value 9, but the test is by reference, so another instance built as (9, true) gets
         // no such exception.
         result = (!this.inclusive || CRITICAL == this) && ownValue == otherValue;
      }

      return result;
   }

   static {
      MIN = new Level2(0, false);
      Level2 levelOne = new Level2(1, true);
      LOW = new Level2(2, false);
      Level2 levelThree = new Level2(3, true);
      MEDIUM = new Level2(4, false);
      Level2 levelFive = new Level2(5, true);
      HIGH = new Level2(6, false);
      Level2 levelSeven = new Level2(7, true);
      Level2 levelEight = new Level2(8, false);
      CRITICAL = new Level2(9, true);
      LEVELS = new Level2[]{MIN, levelOne, LOW, levelThree, MEDIUM, levelFive, HIGH, levelSeven, levelEight, CRITICAL, new Level2(10, false), new Level2(10, true)};
   }
}
