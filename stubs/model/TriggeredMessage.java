// Stands for FIAM's TriggeredInAppMessage: the message and the event that triggered it.
package model;

public final class TriggeredMessage {
    public final MessageContent message;
    public final String triggerEvent;

    public TriggeredMessage(MessageContent message, String triggerEvent) {
        this.message = message;
        this.triggerEvent = triggerEvent;
    }
}
