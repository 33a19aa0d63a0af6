// Stands for FIAM's InAppMessage model (the message to display).
package model;

public class MessageContent {
    public final String campaignId;

    public MessageContent(String campaignId) {
        this.campaignId = campaignId;
    }
}
