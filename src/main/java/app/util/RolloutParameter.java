/*
 * An immutable value: the constructor copies its four arguments into public final fields, so a
 * parameter's variant, key, value and template version stay fixed once built.
 */
package app.util;

/**
 * One rollout parameter: its rollout variant, key, value and template version.
 */
public final class RolloutParameter {
    /**
     * May be null; the constructor stores whatever reference it is given without checks.
     */
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutParameter(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
