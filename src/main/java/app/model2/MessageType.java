/*
 * Lists message kinds as a protobuf lite enum, and getNumber returns the fixed wire number of each
 * constant.
 */
package app.model2;

import com.google.protobuf.Internal;

public enum MessageType implements Internal.EnumLite {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    private MessageType(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
