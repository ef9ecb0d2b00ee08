/*
 * An empty final class, used as LinearUnit's Companion, that holds no state.
 */
package units;

public final class DistanceUnitCompanion {
}
