/*
 * Static wrappers around a DataConverter. The primitive methods call the single-argument OrNull
 * conversion and swap a null result for the caller's default, while the nullable methods forward
 * to the two-argument conversion with null as its fallback. Callers therefore choose between
 * getting a plain value and getting a possible null.
 */
package app.data;

import io.bidmachine.utils.data.DataConverter;

public abstract class DataConverterHelper {

    public static float toFloat(DataConverter converter, Object value, float defaultValue) {
        Float converted = converter.toFloatOrNull(value);
        // The null check runs before unboxing, so a failed conversion returns the default instead
        // of throwing a NullPointerException; a null result with defaultValue 1.5f returns 1.5f.
        return converted != null ? converted : defaultValue;
    }

    public static String toText(DataConverter converter, Object value) {
        return converter.toStringOrNull(value, null);
    }

    public static int toInt(DataConverter converter,Object value, int defaultValue) {
        Integer num = converter.toIntegerOrNull(value);
        return num != null ? num : defaultValue;
    }

    public static Integer toIntegerOrNull(DataConverter converter, Object value) {
        return converter.toIntegerOrNull(value, null);
    }

    public static Float toFloatOrNull(DataConverter converter, Object value) {
        return converter.toFloatOrNull(value, null);
    }

    public static double toDouble(DataConverter converter, Object value, double defaultValue) {
        Double converted = converter.toDoubleOrNull(value);
        return converted != null ? converted : defaultValue;
    }

    public static Boolean toBooleanOrNull(DataConverter converter, Object value) {
        return converter.toBooleanOrNull(value, null);
    }

    public static Object toObject(DataConverter converter, Object value) throws Exception {
        return converter.toOrNull(value, null);
    }

    public static boolean toBoolean(DataConverter converter, Object value, boolean defaultValue) {
        Boolean converted = converter.toBooleanOrNull(value);
        return converted != null ? converted.booleanValue() : defaultValue;
    }

    public static Double toDoubleOrNull(DataConverter converter, Object value) {
        return converter.toDoubleOrNull(value, null);
    }
}
