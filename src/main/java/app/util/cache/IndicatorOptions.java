/*
 * Empty abstract class, separate from the indicator library's IndicatorOptions type of the same
 * name.
 */
package app.util.cache;

public abstract class IndicatorOptions {
}
