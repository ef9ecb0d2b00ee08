/*
 * Defines the blood pressure category, with code 2. equals treats every instance of this class as
 * equal whatever its code, hashCode returns a fixed value so equal instances hash alike, and
 * toString gives a fixed label.
 */
package records;

public final class BloodPressureCategory extends RecordCategory {
    /**
     * The constructor is public, so an instance built with a different code still equals INSTANCE.
     */
    public static final BloodPressureCategory INSTANCE = new BloodPressureCategory(2);

    public BloodPressureCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressureCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2017603332;
    }

    @Override
    public final String toString() {
        return "BP_CATEGORY";
    }
}
