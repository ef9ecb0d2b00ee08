/*
 * An empty final class, used as PressureUnit's Companion, that holds no state.
 */
package units;

public final class PressureUnitCompanion {
}
