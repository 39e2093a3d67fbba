/* Stand-in for the ad mediation SDK's splash request (not the vendor's code). */
package com.velrilio.sdk.splash;

import java.util.Map;

public class WMSplashAdRequest {
    private final String placementId;
    private final Map<String, Object> options;

    public WMSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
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
