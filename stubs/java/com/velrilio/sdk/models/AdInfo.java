/* Stand-in for the ad mediation SDK's description of one loaded ad (not the vendor's code). */
package com.velrilio.sdk.models;

import java.util.Map;

public class AdInfo {
    private final int networkId;
    private final String placementId;
    private final String eCPM;
    private final String loadId;
    private final Map<String, Object> options;

    public AdInfo(int networkId, String placementId, String eCPM, String loadId, Map<String, Object> options) {
        this.networkId = networkId;
        this.placementId = placementId;
        this.eCPM = eCPM;
        this.loadId = loadId;
        this.options = options;
    }

    public int getNetworkId() {
        return networkId;
    }

    /** The simulated network serves the placement under its own id. */
    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getNetWorkOptions() {
        return "{}";
    }

    public String geteCPM() {
        return eCPM;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAbFlag() {
        return 0;
    }

    public String getLoadId() {
        return loadId;
    }

    public boolean isHeaderBidding() {
        return false;
    }

    /** The options of the request that loaded the ad. */
    public Map<String, Object> getOptions() {
        return options;
    }

    @Override
    public String toString() {
        return "AdInfo{networkId=" + networkId + ", placementId='" + placementId + "', eCPM='" + eCPM
                + "', loadId='" + loadId + "'}";
    }
}
