// Stand-in for Tink's AES-EAX key format proto.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AesEaxKeyFormatProto implements ProtoMessage {
}
