/* Stand-in for Huawei Ads banner view (not the vendor's code): loads at once and draws nothing. */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;

public class PPSBannerView extends FrameLayout {
    private BannerSize bannerSize;
    private String adId;
    private BannerAdListener listener;

    public PPSBannerView(Context context) {
        super(context);
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adId != null && !adId.isEmpty()) listener.onAdLoaded();
        else listener.onAdFailedToLoad(-1);
    }

    public void destroy() {
        listener = null;
    }
}
