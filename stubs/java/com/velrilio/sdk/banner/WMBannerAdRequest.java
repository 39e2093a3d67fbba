/* Stand-in for the ad mediation SDK's banner request (not the vendor's code). */
package com.velrilio.sdk.banner;

import java.util.Map;

public class WMBannerAdRequest {
    private final String placementId;
    private final Map<String, Object> options;

    public WMBannerAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
