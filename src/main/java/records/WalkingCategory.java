/*
 * Defines the walking category, with code 5. equals is true for any two instances of this class,
 * hashCode returns one fixed value, and toString returns a fixed label.
 */
package records;

public final class WalkingCategory extends RecordCategory {
    public static final WalkingCategory INSTANCE = new WalkingCategory(5);

    public WalkingCategory(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The code is not compared, so new WalkingCategory(0) still equals INSTANCE.
        if (!(obj instanceof WalkingCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307535089;
    }

    @Override
    public final String toString() {
        return "WALKING_CATEGORY";
    }
}
