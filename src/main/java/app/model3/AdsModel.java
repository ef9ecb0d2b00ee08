/*
 * Immutable ModelBase subtype whose equality, hash and text form all depend only on its index.
 */
package app.model3;

public final class AdsModel extends ModelBase {
    public final int index;

    public AdsModel(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsModel)) return false;

        AdsModel that = (AdsModel) other;
        // adsId is always empty
        if (!"".equals("")) return false;
        // Two instances are equal exactly when their index values match.
        return index == that.index;
    }

    @Override
    public int hashCode() {
        // Returns index directly, so equal objects always share a hash.
        return index;
    }

    @Override
    public String toString() {
        return "AdsModel(adsId=, index=" + index + ")";
    }
}
