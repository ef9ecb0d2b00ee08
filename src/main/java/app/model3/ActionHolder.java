/*
 * Declares an empty abstract class in app.model3 with no members.
 */
package app.model3;

public abstract class ActionHolder {
}
