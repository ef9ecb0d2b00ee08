/*
 * Empty marker interface that declares no methods.
 */
package util.callback;

public interface Event {
}
