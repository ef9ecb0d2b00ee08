package app.device;

public abstract class AndroidVersion {
    // Read by reflection; stays null when not running on Android
    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        try {
            // Any failure, such as the class missing off Android, is caught below.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        // Zero or negative values count as unknown, so the field is null or positive.
        SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
    }
}
