package transport

/** Hands out transports that send events to a named backend (what FirebaseMessaging's transport factory is). */
interface TransportFactory
