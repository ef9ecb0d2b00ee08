package ignite

/** What the Ignite version answer says: whether the GET_PROPERTY feature is on, and the version. */
class MessageFormatterResult(val igniteEnable: Boolean, val igniteVersion: String)
