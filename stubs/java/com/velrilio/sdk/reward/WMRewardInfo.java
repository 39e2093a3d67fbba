/* Stand-in for the ad mediation SDK's reward notice (not the vendor's code). */
package com.velrilio.sdk.reward;

import java.util.Map;

public class WMRewardInfo {
    private final boolean reward;
    private final String transId;
    private final Map<String, Object> customData;

    public WMRewardInfo(boolean reward, String transId, Map<String, Object> customData) {
        this.reward = reward;
        this.transId = transId;
        this.customData = customData;
    }

    public boolean isReward() {
        return reward;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }

    public String getTrans_id() {
        return transId;
    }
}
