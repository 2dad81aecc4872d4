// Stand-in for an SDK's failure kind enum (EnumSwitchMaps' table has 6 slots).
package com.ixratec.freshtool.spflashlighta.ads;

public enum FailureKind {
    NONE, NETWORK, TIMEOUT, SERVER, PARSE, UNKNOWN
}
