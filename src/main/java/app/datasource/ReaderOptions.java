/*
 * Empty abstract class with no members; it can serve only as a base type.
 */
package app.datasource;

public abstract class ReaderOptions {
}
