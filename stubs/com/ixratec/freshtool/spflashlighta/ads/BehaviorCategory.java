// Stand-in for Tink's KMS envelope key proto: the KMS key URI and the template of the data keys.
package com.ixratec.freshtool.spflashlighta.ads;

public final class BehaviorCategory {
    public final Params params;

    public BehaviorCategory(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return params;
    }

    public static final class Params {
        public final String keyUri;
        public final KeysetHandle keyTemplate;

        public Params(String keyUri, KeysetHandle keyTemplate) {
            this.keyUri = keyUri;
            this.keyTemplate = keyTemplate;
        }

        public String getKeyUri() {
            return keyUri;
        }

        public KeysetHandle getKeyTemplate() {
            return keyTemplate;
        }
    }
}
