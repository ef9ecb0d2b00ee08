/*
 * Defines the heart rate category, with code 1. Any instance of this class equals any other, all
 * share one fixed hash, and toString returns a fixed label.
 */
package records;

public final class HeartRateCategory extends RecordCategory {
    public static final HeartRateCategory INSTANCE = new HeartRateCategory(1);

    public HeartRateCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The code is not compared, so instances built with other codes still equal INSTANCE.
        if (!(obj instanceof HeartRateCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -567197240;
    }

    @Override
    public final String toString() {
        return "HR_CATEGORY";
    }
}
