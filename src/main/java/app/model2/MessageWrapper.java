/*
 * Wraps a single Message2 in a final field set by the constructor.
 */
package app.model2;

public final class MessageWrapper {
    public final Message2 message;

    public MessageWrapper(Message2 message) {
        this.message = message;
    }
}
