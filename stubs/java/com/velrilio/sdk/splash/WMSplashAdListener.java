/* Stand-in for the ad mediation SDK's splash callbacks (not the vendor's code). */
package com.velrilio.sdk.splash;

import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;

public interface WMSplashAdListener {
    void onSplashAdLoadSuccess(String placementId);

    void onSplashAdLoadError(WindMillError error, String placementId);

    void onSplashAdPlayStart(AdInfo adInfo);

    void onSplashAdPlayError(WindMillError error, String placementId);

    void onSplashAdClicked(AdInfo adInfo);

    void onSplashAdClosed(AdInfo adInfo);
}
