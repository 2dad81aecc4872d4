// Stand-in for the mobile-ads SDK's JSON helper.
package com.ixratec.freshtool.spflashlighta.ads;

import org.json.JSONObject;

public final class JsonHelper {
    public static String toJsonString(JSONObject json) {
        return json.toString();
    }
}
