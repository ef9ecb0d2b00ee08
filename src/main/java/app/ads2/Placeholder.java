/*
 * Declares an empty final class in app.ads2 with no members.
 */
package app.ads2;

public final class Placeholder {
}
