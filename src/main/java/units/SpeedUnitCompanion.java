/*
 * An empty final class, used as SpeedUnit's Companion, that holds no state.
 */
package units;

public final class SpeedUnitCompanion {
}
