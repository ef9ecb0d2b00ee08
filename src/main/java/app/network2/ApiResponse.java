/*
 * Gson-mapped reply envelope holding a ret code, an optional msg and an optional payload of type
 * T. It has no setters, so these values are filled in by deserialization.
 */
package app.network2;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ApiResponse<T> {
    @SerializedName("ret")
    private int ret;

    @SerializedName("msg")
    @Nullable
    private String msg;

    @SerializedName("data")
    @Nullable
    private T data;

    public final int getRet() {
        return ret;
    }

    @Nullable
    public final T getData() {
        return data;
    }

    @Nullable
    public final String getMessage() {
        return msg;
    }
}
