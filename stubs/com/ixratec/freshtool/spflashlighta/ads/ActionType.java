// Stand-in for an SDK's action type enum (EnumSwitchMaps' table has 6 slots).
package com.ixratec.freshtool.spflashlighta.ads;

public enum ActionType {
    NONE, OPEN, CLOSE, CLICK, IMPRESSION, DISMISS
}
