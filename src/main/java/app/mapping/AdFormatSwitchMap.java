/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.mapping;

public abstract class AdFormatSwitchMap {
}
