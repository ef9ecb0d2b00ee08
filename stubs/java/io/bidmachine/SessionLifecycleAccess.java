// Stand-in for BidMachine's synthetic access marker for SessionLifecycleCallbacks' constructor (BidMachine is not served): a type only.
package io.bidmachine;

public final class SessionLifecycleAccess {
}
