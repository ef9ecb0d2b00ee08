package registry

/**
 * An SDK component as its registrar declares it: name, the interfaces it provides, what it depends on,
 * when it is instantiated, its type, the factory that builds it and the events it publishes.
 */
class RegisteredComponent(
    val name: String?,
    val providedInterfaces: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: Any?,
    val publishedEvents: Set<*>
)
