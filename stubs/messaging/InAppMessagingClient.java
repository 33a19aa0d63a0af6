// Stands for FirebaseInAppMessaging: its display and the factory of display callbacks.
package messaging;

public final class InAppMessagingClient {
    public inappmessaging.DisplayController display;
    public final inappmessaging.CallbacksFactory callbacksFactory;

    public InAppMessagingClient(inappmessaging.CallbacksFactory callbacksFactory) {
        this.callbacksFactory = callbacksFactory;
    }
}
