package app.overlay;

/**
 * Log levels from most to least verbose; a message prints when its value is at least the
 * threshold's, and none silences everything.
 */
public enum LogLevel {
    debug(0),
    info(1),
    warning(2),
    error(3),
    /**
     * No message level reaches 4, so this threshold prints nothing.
     */
    none(4);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
