// Stand-in for BidMachine's rendering error (BidMachine is not served): a message.
package io.bidmachine.rendering.model;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public static Error create(Throwable throwable) {
        return new Error(String.valueOf(throwable));
    }

    public String getMessage() {
        return message;
    }
}
