// Stand-in for BidMachine's io.bidmachine.utils.BMError (BidMachine is not served).
package io.bidmachine.utils;

public class BMError {
    public static final BMError NoFill = new BMError(103, "No fill");
    public static final BMError TimeoutError = new BMError(108, "Timeout");
    public static final BMError InternalUnknownError = new BMError(109, "Internal unknown error");
    public static final BMError IncorrectContent = new BMError(110, "Incorrect content");

    private final int code;
    private final String message;
    private final BMError base;
    private final int originCode;

    public BMError(int code, String message) {
        this.code = code;
        this.message = message;
        this.base = null;
        this.originCode = code;
    }

    /** An error of the base error's kind carrying the network's own code and message. */
    public BMError(BMError base, int originCode, String message) {
        this.code = base.code;
        this.message = message;
        this.base = base;
        this.originCode = originCode;
    }

    public static BMError internal(String message) {
        return new BMError(InternalUnknownError, InternalUnknownError.code, message);
    }

    public static BMError incorrectContent(String message) {
        return new BMError(IncorrectContent, IncorrectContent.code, message);
    }

    public static BMError throwable(String message, Throwable throwable) {
        return new BMError(InternalUnknownError, InternalUnknownError.code, message + ": " + throwable);
    }

    public int getCode() {
        return code;
    }

    public int getOriginCode() {
        return originCode;
    }

    public String getMessage() {
        return message;
    }

    public BMError getBase() {
        return base;
    }

    @Override
    public String toString() {
        return "BMError{code=" + code + ", originCode=" + originCode + ", message='" + message + "'}";
    }
}
