/*
 * Immutable pair of a token string and the expiry value fixed at construction.
 */
package data.pair;

public final class TimedValue {

   public final String token;
   public final long expiresAt;

   /**
    * The argument order (expiry first, then token) is the reverse of the field order.
    */
   public TimedValue(long expiresAt, String token) {
      this.token = token;
      this.expiresAt = expiresAt;
   }
}
