/*
 * Empty final class with only a no-argument constructor, so it keeps no state.
 */
package app.consent;

public final class ConsentProviderCompanion {
    public ConsentProviderCompanion() {
    }
}
