// Stand-in for the measurement code's list of flag definitions.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;

public final class FlagDefinitions {
    public static final List<Object> ALL = new ArrayList<>();
}
