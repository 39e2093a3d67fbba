/*
 * Contract for the banner implementation that BannerWrapper loads by class name: register a
 * listener, load into a container, hide.
 */
package com.qq.control.banner;

import android.app.Activity;
import android.view.ViewGroup;

public interface IBannerAd {
    void setBannerListener(BannerAdListener listener);
    void loadBanner(Activity activity, String bannerId, ViewGroup bannerContainer, String collapsible);
    void hideBanner();
}
