/*
 * Serves as the base for the category classes, each of which carries an int code fixed at
 * construction.
 */
package records;

public abstract class RecordCategory {
    public final int code;

    public RecordCategory(int i) {
        this.code = i;
    }
}
