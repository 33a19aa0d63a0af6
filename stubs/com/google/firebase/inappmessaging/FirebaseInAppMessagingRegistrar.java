// Stands for firebase-inappmessaging's registrar (FIAM is not in the build): a = its component factory, building the messaging client.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, components.ComponentSource source) {
        return new messaging.InAppMessagingClient((inappmessaging.CallbacksFactory) source.get(inappmessaging.CallbacksFactory.class));
    }
}
