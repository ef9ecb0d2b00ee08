/*
 * An empty final class, used as LengthUnit's Companion, that holds no state.
 */
package units;

public final class LengthUnitCompanion {
}
