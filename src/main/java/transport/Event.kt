package transport

import priority.Priorities

/** One event for a transport: its payload, priority and product. */
class Event(val payload: Any?, val priority: Priorities, val productData: ProductData)
