/*
 * Banner operations that BannerWrapper exposes: load into a caller-given container, optionally
 * with a state listener, or hide.
 */
package com.qq.control.banner;

import android.view.ViewGroup;

public interface INativeBanner {
    void showBanner(ViewGroup bannerContainer, String collapsible);
    void showBanner(ViewGroup bannerContainer, BannerAdStateListener bannerAdStateListener, String collapsible);
    void hideBanner();
}
