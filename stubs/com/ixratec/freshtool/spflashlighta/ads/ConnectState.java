// Stand-in for an SDK's connection state enum (EnumSwitchMaps' table has 5 slots).
package com.ixratec.freshtool.spflashlighta.ads;

public enum ConnectState {
    IDLE, CONNECTING, CONNECTED, SUSPENDED, DISCONNECTED
}
