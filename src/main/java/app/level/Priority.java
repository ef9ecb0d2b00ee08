/*
 * Holds a fixed set of priorities, each a rank with preemptive and urgent flags, created once in
 * the static initializer. ALL_VALUES lists all five in rank order 0 to 4, including an unnamed
 * rank-1 entry that is the only urgent one.
 */
package app.level;

public final class Priority {
   public static final Priority ANY;
   public static final Priority ALL_VALUES[];
   public static final Priority STRICT;
   public static final Priority LOOSE;
   public static final Priority NONE;
   public final boolean preemptive;
   public final int rank;
   public final boolean urgent;

   public Priority(int rank, boolean preemptive, boolean urgent) {
      this.rank = rank;
      this.preemptive = preemptive;
      this.urgent = urgent;
   }

   static {
      NONE = new Priority(0, true, false);
      Priority rankOne = new Priority(1, true, true);
      ANY = new Priority(2, false, false);
      STRICT = new Priority(3, true, false);
      LOOSE = new Priority(4, true, false);
      ALL_VALUES = new Priority[]{NONE, rankOne, ANY, STRICT, LOOSE};
   }
}
