/*
 * Declares an empty final class with no constants, fields or methods.
 */
package units;

public final class UnitConstants {
}
