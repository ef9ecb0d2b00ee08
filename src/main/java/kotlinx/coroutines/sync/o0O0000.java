/*
 * Declares a public interface with no members, so implementing it adds no methods.
 */
package kotlinx.coroutines.sync;

public interface o0O0000 {
}
