/* Stand-in for the ad mediation SDK's rewarded-video request (not the vendor's code). */
package com.velrilio.sdk.reward;

import java.util.Map;

public class WMRewardAdRequest {
    private final String placementId;
    private final Map<String, Object> options;

    public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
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
