/*
 * Each array is indexed by an enum ordinal and gives a 1-based switch case label. Entries left at
 * 0 match no case. The values() call runs first, which initializes the enum class.
 */
package com.ixratec.freshtool.spflashlighta.ads;

// Switch tables that map enum ordinals to the case labels of enum switches.
public final class EnumSwitchMaps {

    public static final int[] connectStateMap;
    static {
        ConnectState.values();
        // Ordinal 1 maps to label 1, 3 to 2 and 2 to 3. Ordinals 0 and 4 stay 0.
        connectStateMap = new int[5];

        try { connectStateMap[1] = 1; } catch (NoSuchFieldError ignored) {}
        try { connectStateMap[3] = 2; } catch (NoSuchFieldError ignored) {}
        try { connectStateMap[2] = 3; } catch (NoSuchFieldError ignored) {}
    }

    public static final int[] failureKindMap;
    static {
        FailureKind.values();
        failureKindMap = new int[6];

        try { failureKindMap[1] = 1; } catch (NoSuchFieldError ignored) {}
        try { failureKindMap[2] = 2; } catch (NoSuchFieldError ignored) {}
        try { failureKindMap[3] = 3; } catch (NoSuchFieldError ignored) {}
    }

    public static final int[] actionTypeMap;
    static {
        ActionType.values();
        actionTypeMap = new int[6];

        try { actionTypeMap[1] = 1; } catch (NoSuchFieldError ignored) {}
        try { actionTypeMap[3] = 2; } catch (NoSuchFieldError ignored) {}
        try { actionTypeMap[4] = 3; } catch (NoSuchFieldError ignored) {}
    }
}
