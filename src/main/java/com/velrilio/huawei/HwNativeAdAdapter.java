/*
 * Loads Huawei native ads for one placement and exposes them as WindMill native ad data. loadAd
 * resets state and, only for native ad type 1, builds a NativeAdLoader and passes adCount to
 * loadAds. The listener filters the returned ads, wraps each usable one in HwNativeAdData and
 * stores it in the shared list. That list, returned by getNativeAdDataList, and the loaded flag
 * together decide isReady. Any other ad type, an empty result or no usable ads ends in a load
 * failure.
 */
package com.velrilio.huawei;

import android.content.Context;

import com.czhj.sdk.logger.SigmobLog;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.NativeAdLoader;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.base.WMAdapterError;
import com.velrilio.sdk.base.WMLogUtil;
import com.velrilio.sdk.custom.WMCustomNativeAdapter;
import com.velrilio.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HwNativeAdAdapter extends WMCustomNativeAdapter {

    /**
     * 原生广告加载器
     */
    private NativeAdLoader nativeAdLoader;
    /**
     * One list object for the adapter's lifetime, cleared at each load and handed to
     * callLoadSuccess. Anyone holding a reference sees the next load's contents.
     */
    private List<WMNativeAdData> nativeAdDataList = new ArrayList<>();
    /**
     * Captured so the anonymous listener can pass the adapter itself, since inside the listener
     * "this" is the listener.
     */
    private WMCustomNativeAdapter adapter = this;
    private boolean loaded = false;
    /**
     * Fixed value passed to loadAds on every load; nothing here changes it.
     */
    private int adCount = 4;

    @Override
    public void destroyAd() {
        // The list is left as it is; clearing loaded alone is enough to make isReady false.
        if (nativeAdLoader != null) nativeAdLoader = null;
        loaded = false;
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return nativeAdDataList;
    }

    @Override
    public boolean isReady() {
        return loaded && nativeAdDataList.size() > 0;
    }

    @Override
    public void loadAd(final Context context, Map<String, Object> serviceParams, Map<String, Object> localExtra) {
        try {
            this.loaded = false;
            // Cleared before loading, so ads from an earlier load cannot mix with the new ones.
            nativeAdDataList.clear();
            final String placementId = (String) localExtra.get("placementId");
            int nativeAdType = getNativeAdType();
            SigmobLog.i(getClass().getSimpleName() + " loadAd:" + placementId + ":" + nativeAdType);

            if (nativeAdType == 1) {

                HiAd.getInstance(context).enableUserInfo(true);

                // The loader is keyed by this single placement, which is why the result map is
                // read back by placementId below.
                nativeAdLoader = new NativeAdLoader(context, new String[]{placementId});

                nativeAdLoader.enableDirectReturnVideoAd(true);

                nativeAdLoader.setListener(new NativeAdListener() {

                    @Override
                    public void onAdFailed(int errorCode) {
                        WMLogUtil.d(WMLogUtil.TAG, "-----------onAdFailed---------" + String.valueOf(errorCode));
                        // The network code is passed on; the message is the literal text
                        // "errorCode".
                        callLoadFail(new WMAdapterError(errorCode, "errorCode"));
                    }

                    @Override
                    public void onAdsLoaded(Map<String, List<INativeAd>> adMap) {
                        WMLogUtil.d(WMLogUtil.TAG, "-----------onADLoaded---------");

                        if (adMap == null || adMap.isEmpty()) {
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "adMap is null or size be 0"));
                            return;
                        }

                        // Only this placement's entry is used, and any other keys in the map are
                        // ignored.
                        List<INativeAd> nativeAdList = adMap.get(placementId);

                        if (nativeAdList == null || nativeAdList.isEmpty()) {
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "nativeAdList is null or size be 0"));
                            return;
                        }

                        // Null, expired and invalid ads are dropped. For example, if three ads
                        // come back and one is expired, two are wrapped and the load succeeds.
                        for (int i = 0; i < nativeAdList.size(); i++) {
                            INativeAd nativeAd = nativeAdList.get(i);
                            if (nativeAd != null && !nativeAd.isExpired() && nativeAd.isValid()) {
                                HwNativeAdData nativeAdData = new HwNativeAdData(nativeAd, adapter);
                                nativeAdDataList.add(nativeAdData);
                            }
                        }

                        // loaded is set before callLoadSuccess, so isReady is already true when
                        // the success callback runs.
                        if (nativeAdDataList.size() > 0) {
                            loaded = true;
                            callLoadSuccess(nativeAdDataList);
                        } else {
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "nativeAdDataList is null or size be 0"));
                        }

                    }
                });

                nativeAdLoader.loadAds(adCount, false);

            } else {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "can not get hw adType"));
            }

        } catch (Throwable e) {
            SigmobLog.i(getClass().getSimpleName() + " catch throwable " + e);
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

}
