/*
 * An empty marker interface with no methods; implementing it adds no behavior.
 */
package coil.intercept;

public interface Interceptor {
}
