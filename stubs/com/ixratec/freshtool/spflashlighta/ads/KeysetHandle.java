// Stand-in for Tink's key template: the key type and the size in bytes of the AES keys made from it.
package com.ixratec.freshtool.spflashlighta.ads;

public final class KeysetHandle {
    public final String typeUrl;
    public final int keySize;

    public KeysetHandle(String typeUrl, int keySize) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
    }

    public String getTypeUrl() {
        return typeUrl;
    }
}
