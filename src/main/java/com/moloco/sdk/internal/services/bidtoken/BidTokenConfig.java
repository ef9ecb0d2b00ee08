/*
 * Value type wrapping one boolean flag, with equality, hashing and toString all built only from
 * that flag.
 */
package com.moloco.sdk.internal.services.bidtoken;

public final class BidTokenConfig {
    public final boolean dbtEnabled;

    public BidTokenConfig(boolean dbtEnabled) {
        this.dbtEnabled = dbtEnabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as BidTokenConfig(dbtEnabled=true) or BidTokenConfig(dbtEnabled=false).
        sb.append("BidTokenConfig(dbtEnabled=");
        return sb.append(this.dbtEnabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidTokenConfig) || this.dbtEnabled != ((BidTokenConfig) obj).dbtEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1 when dbtEnabled is true; when it is false, the branch reassigns i from the
        // flag, giving 0.
        boolean enabled = this.dbtEnabled;
        int i = 1;
        if (!enabled) {
            i = enabled ? 1 : 0;
        }
        return i;
    }
}
