package provider;

/**
 * Supplies one instance on demand.
 */
public interface InstanceProvider {
    /**
     * This may be called more than once; whether it returns a new object is up to the
     * implementation.
     */
    Object get();
}
