/*
 * Builds a prefixed AEAD cipher from a key parameter object: the key URI selects a key client that
 * supplies the AEAD, which is paired with the object's key template.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class CacheKeyConverter
extends KeyParserBase {
    public CacheKeyConverter(Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(Object object) {
        BehaviorCategory behaviorCategory = (BehaviorCategory)object;
        String keyUri = behaviorCategory.getParams().getKeyUri();
        AeadPrimitive aead = KeyClients.get(keyUri).getAead(keyUri);
        return new PrefixedAeadCipher(behaviorCategory.getParams().getKeyTemplate(), aead);
    }
}
