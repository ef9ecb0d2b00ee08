package app.consent;

/**
 * Declares no methods and serves only as a type marker.
 */
public interface ConsentMarker {
}
