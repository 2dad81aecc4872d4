// Stand-in for the Aead a Tink KMS client hands out.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AeadPrimitive extends Aead {
}
