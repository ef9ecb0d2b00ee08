// Stand-in for BidMachine's internal io.bidmachine.OoO0O00_2 (BidMachine is not served): a type only.
package io.bidmachine;

public class OoO0O00_2 {
}
