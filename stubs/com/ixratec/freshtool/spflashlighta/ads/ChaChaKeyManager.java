// Stand-in for a Tink key manager that AeadRegistration registers.
package com.ixratec.freshtool.spflashlighta.ads;

public final class ChaChaKeyManager {
}
