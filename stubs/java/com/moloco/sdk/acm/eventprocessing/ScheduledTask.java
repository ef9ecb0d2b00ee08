// Stand-in for the Moloco SDK's com.moloco.sdk.acm.eventprocessing.ScheduledTask (Moloco's client metrics; Moloco is
// not served): the task PeriodicEventScheduler runs every interval (only the type: nothing in the tree runs it).
package com.moloco.sdk.acm.eventprocessing;

public interface ScheduledTask {
}
