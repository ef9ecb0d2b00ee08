/*
 * Lists client platforms as a protobuf lite enum, and getNumber returns each constant's fixed wire
 * number.
 */
package app.model2;

import com.google.protobuf.Internal;

public enum Platform implements Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    private Platform(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
