// Stand-in for BidMachine's io.bidmachine.oo00OoO00ooOo_2 (BidMachine is not served): an adapter's lazy value (oO000Oo); the placeholder SDK has none.
package io.bidmachine;

public class oo00OoO00ooOo_2 {
    public static Object oO000Oo(NetworkAdapter value) {
        return null;
    }
}
