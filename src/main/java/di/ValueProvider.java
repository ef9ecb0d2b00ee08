package di;

/**
 * Supplies one value on demand.
 */
public interface ValueProvider {
    /**
     * Asked each time the value is needed.
     */
    Object get();
}
