// Stand-in for the Moloco SDK's com.moloco.sdk.acm.CountEvent (Moloco is not served): the named count event with tags,
// the one InitService builds as MetricEvent.
package com.moloco.sdk.acm

typealias CountEvent = MetricEvent
