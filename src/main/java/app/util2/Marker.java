/*
 * Empty interface with no methods; it can only tag the types that implement it.
 */
package app.util2;

public interface Marker {
}
