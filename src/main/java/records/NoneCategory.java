/*
 * Defines the none category, with code -1, the only negative code among these categories. Equality
 * depends only on the class, the hash is fixed and toString returns a fixed label.
 */
package records;

public final class NoneCategory extends RecordCategory {
    public static final NoneCategory INSTANCE = new NoneCategory(-1);

    public NoneCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type matters here. Any NoneCategory equals INSTANCE, whatever code it was
        // given.
        if (!(obj instanceof NoneCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1048283043;
    }

    @Override
    public final String toString() {
        return "NONE";
    }
}
