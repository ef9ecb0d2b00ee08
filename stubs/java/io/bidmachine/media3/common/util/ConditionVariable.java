// Stand-in for BidMachine's shaded media3 ConditionVariable (BidMachine is not served): a type only.
package io.bidmachine.media3.common.util;

public class ConditionVariable {
}
