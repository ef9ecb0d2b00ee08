// Stand-in for BidMachine's init request task (BidMachine is not served): the init request it belongs to (parent),
// with the state its callback reads and resets: no request is running and no other init URL waits.
package io.bidmachine;

import io.bidmachine.tracking.TrackingObject;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class InitRequestTask {
    public final Parent parent = new Parent();

    public static class Parent {
        public Object currentInitRequest;
        public final Queue<String> currentUrlQueue = new ConcurrentLinkedQueue<>();
        public Object listener;
        public final Runnable initialRunnable = () -> { };
        public long initRequestDelayMs;
        public final TrackingObject trackingObject = new TrackingObject();

        public long calculateDelay() {
            return initRequestDelayMs;
        }
    }
}
