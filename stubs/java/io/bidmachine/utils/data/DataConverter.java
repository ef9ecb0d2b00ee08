// Stand-in for BidMachine's io.bidmachine.utils.data.DataConverter (BidMachine is not served): the conversions
// app.data.DataConverterHelper calls.
package io.bidmachine.utils.data;

public interface DataConverter {
    Object toOrNull(Object value, Object fallback) throws Exception;

    String toStringOrNull(Object value, String fallback);

    Boolean toBooleanOrNull(Object value);

    Boolean toBooleanOrNull(Object value, Boolean fallback);

    Integer toIntegerOrNull(Object value);

    Integer toIntegerOrNull(Object value, Integer fallback);

    Float toFloatOrNull(Object value);

    Float toFloatOrNull(Object value, Float fallback);

    Double toDoubleOrNull(Object value);

    Double toDoubleOrNull(Object value, Double fallback);
}
