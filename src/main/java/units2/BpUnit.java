package units2;

/**
 * The one blood pressure unit: mmHg, also the default.
 */
public final class BpUnit extends MmHgUnit {
    public static final BpUnit MM_HG = new BpUnit();
    public static final BpUnit DEFAULT = MM_HG;

    @Override
    public final String toString() {
        // This is written like an enum constant and matches the MM_HG field name.
        return "MM_HG";
    }
}
