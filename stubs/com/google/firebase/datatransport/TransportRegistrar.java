// Stands for firebase-datatransport's TransportRegistrar (not in the build): a, b, c = the transport factory for the container (c the default, b the legacy, a the CCT backend).
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object a(f7.m container) {
        return container.get(transport.EventTransport.class);
    }

    public static Object b(f7.m container) {
        return container.get(transport.EventTransport.class);
    }

    public static Object c(f7.m container) {
        return container.get(transport.EventTransport.class);
    }
}
