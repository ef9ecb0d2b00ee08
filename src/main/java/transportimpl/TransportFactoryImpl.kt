package transportimpl

import transport.Encoding
import transport.Transport
import transport.TransportFactory

/** The transport factory: one transport per backend name, encoding and payload transformer. */
class TransportFactoryImpl : TransportFactory {
    /**
     * Each call builds a new Transport; nothing is kept per name.
     */
    fun create(name: String, encoding: Encoding, transformer: Any?): Transport = Transport(name, encoding, transformer)
}
