package app.util;

/**
 * The rollout and variant a parameter belongs to.
 */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    /**
     * Both ids are kept as passed; either may be null.
     */
    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
