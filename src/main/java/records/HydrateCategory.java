/*
 * Defines the hydrate category, with code 4. equals compares only the class, hashCode is a fixed
 * number consistent with that, and toString returns a fixed label.
 */
package records;

public final class HydrateCategory extends RecordCategory {
    public static final HydrateCategory INSTANCE = new HydrateCategory(4);

    public HydrateCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The decision rests on the type alone. Two instances with codes 4 and 7 are still equal.
        if (!(obj instanceof HydrateCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1258712331;
    }

    @Override
    public final String toString() {
        return "HYDRATE_CATEGORY";
    }
}
