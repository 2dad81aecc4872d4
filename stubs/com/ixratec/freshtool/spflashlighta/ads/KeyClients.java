// Stand-in for Tink's KMS clients: the registered clients by key URI, each handing out the Aead of a key.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyClients {
    public static final Map<String, KeyClients> clients = new ConcurrentHashMap<>();

    public static KeyClients get(String keyUri) {
        return clients.get(keyUri);
    }

    public abstract AeadPrimitive getAead(String keyUri);
}
