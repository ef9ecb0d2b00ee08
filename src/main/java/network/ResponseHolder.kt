package network

/**
 * Holds the last response of a request, so a failure handler can log what arrived.
 */
class ResponseHolder<T>(var value: T? = null)
