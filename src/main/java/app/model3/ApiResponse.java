/*
 * Generic Gson-mapped wrapper with data, success and statusCode fields, of which only data is
 * exposed, typed as Object.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ApiResponse<T> {
    @Nullable @SerializedName("data") private T data;

    @SerializedName("success") private boolean success;
    @SerializedName("statusCode") private int statusCode;

    public final Object getData() {
        return data;
    }
}
