// Stands for FirebaseInAppMessagingDisplay: shows a message with its callbacks.
package inappmessaging;

public interface DisplayController {
    void displayMessage(model.MessageContent message, DisplayedMessage callbacks);
}
