/* Stand-in for Huawei Ads native loader (not the vendor's code): answers each ad id with the count asked, at once. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdLoader {
    private final String[] adIds;
    private NativeAdListener listener;

    public NativeAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    public void enableDirectReturnVideoAd(boolean enable) {
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAds(int count, boolean isCacheAd) {
        Map<String, List<INativeAd>> ads = new HashMap<>();
        for (String adId : adIds) {
            List<INativeAd> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(new INativeAd() {
                    @Override
                    public boolean isExpired() {
                        return false;
                    }

                    @Override
                    public boolean isValid() {
                        return true;
                    }
                });
            }
            ads.put(adId, list);
        }
        listener.onAdsLoaded(ads);
    }
}
