/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.enums.serial;

public final class UnitEntriesHolder {
}
