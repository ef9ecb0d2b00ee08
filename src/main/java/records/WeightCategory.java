/*
 * Defines the weight category, with code 6. Every instance of this class equals every other, all
 * share a fixed hash, and toString returns a fixed label.
 */
package records;

public final class WeightCategory extends RecordCategory {
    public static final WeightCategory INSTANCE = new WeightCategory(6);

    public WeightCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, and the code field is ignored.
        if (!(obj instanceof WeightCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 122727834;
    }

    @Override
    public final String toString() {
        return "WEIGHT_CATEGORY";
    }
}
