package provided

/** The instance a provider hands out for its kind. */
class ProvidedInstance(val kind: Int)
