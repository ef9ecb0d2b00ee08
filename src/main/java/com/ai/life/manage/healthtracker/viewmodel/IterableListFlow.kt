package com.ai.life.manage.healthtracker.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted list in reversed order.
class IterableListFlow(private val upstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // asReversed gives a reversed view of the list rather than a reversed copy. A value that
        // is not a List throws ClassCastException.
        upstream.emit((value as List<*>).asReversed())
    }
}
