// Stand-in for BidMachine's internal io.bidmachine.O00Ooo0oOOO0o_2 (BidMachine is not served): its lazy value
// (OOooOoOo0oO0o) has nothing to build for the placeholder SDK.
package io.bidmachine;

public class O00Ooo0oOOO0o_2 {
    public static Object OOooOoOo0oO0o(O00Ooo0oOOO0o_2 owner, OoO0O00_2 value) {
        return null;
    }
}
