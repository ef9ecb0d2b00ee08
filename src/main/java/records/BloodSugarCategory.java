/*
 * Defines the blood sugar category, with code 3. Equality depends only on the class, the hash is
 * one fixed number for all instances, and toString returns a fixed label.
 */
package records;

public final class BloodSugarCategory extends RecordCategory {
    public static final BloodSugarCategory INSTANCE = new BloodSugarCategory(3);

    public BloodSugarCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked. The code field is never compared, so new BloodSugarCategory(9)
        // equals INSTANCE.
        if (!(obj instanceof BloodSugarCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1428062817;
    }

    @Override
    public final String toString() {
        return "BS_CATEGORY";
    }
}
