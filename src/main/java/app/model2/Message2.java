/*
 * Immutable record of one message: timestamp, message and campaign ids, protobuf enum values for
 * message type, platform and event type, title and body, an int priority, topic, url and label,
 * all set once by the constructor.
 */
package app.model2;

public final class Message2 {
    public final long timestamp;
    public final String messageId;
    public final String campaignId;
    public final MessageType messageType;
    public final Platform platform;
    public final String title;
    public final String body;
    public final int priority;
    public final String topic;
    public final EventType eventType;
    public final String url;
    public final String label;

    public static final int DEFAULT_PRIORITY;

    // These are the default (unspecified) values for each enum/int type.
    static {
        DEFAULT_PRIORITY = 0;
        MessageType defaultMessageType = MessageType.UNKNOWN;
        Platform defaultPlatform = Platform.UNKNOWN_OS;
        EventType defaultEventType = EventType.UNKNOWN_EVENT;
    }

    /**
     * Stores every argument as given with no checks, so any String or enum field may be null.
     */
    public Message2(long timestamp, String messageId, String campaignId, MessageType messageType,
                    Platform platform, String title, String body, int priority, String topic,
                    EventType eventType, String url, String label) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.messageType = messageType;
        this.platform = platform;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.topic = topic;
        this.eventType = eventType;
        this.url = url;
        this.label = label;
    }
}
