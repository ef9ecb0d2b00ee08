// Stand-in for BidMachine's io.bidmachine.o00o0o00Oo_2 (BidMachine is not served): the network config's lazy parameters (O00O0OOOO); the placeholder SDK has none.
package io.bidmachine;

public class o00o0o00Oo_2 {
    public static Object O00O0OOOO(NetworkConfig value) {
        return null;
    }
}
