// Stand-in for the mobile-ads SDK's mediation config of one adapter.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

import org.json.JSONObject;

public class MediationConfig {
    public List<BannerSize> adSizes;
    public JSONObject serverParameters;
    public JSONObject extraData;
}
