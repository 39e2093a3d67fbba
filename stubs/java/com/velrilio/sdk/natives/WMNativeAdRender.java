/* Stand-in for the ad mediation SDK's native render contract (not the vendor's code). */
package com.velrilio.sdk.natives;

import android.content.Context;
import android.view.View;

public interface WMNativeAdRender<T extends WMNativeAdData> {
    View createView(Context context, int adPatternType);

    void renderAdView(View view, T ad);
}
