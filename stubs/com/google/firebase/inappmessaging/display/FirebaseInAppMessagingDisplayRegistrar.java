// Stands for firebase-inappmessaging-display's registrar (FIAM is not in the build): a = its component factory, giving the display from the container.
package com.google.firebase.inappmessaging.display;

public final class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, components.ComponentSource source) {
        return source.get(inappmessaging.DisplayController.class);
    }
}
