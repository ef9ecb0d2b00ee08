package transport

/** The wire encoding of a transport's events, by name ("proto"). */
class Encoding(val name: String)
