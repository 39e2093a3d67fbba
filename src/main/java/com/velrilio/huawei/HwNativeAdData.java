package com.velrilio.huawei;

import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.velrilio.sdk.custom.WMCustomNativeAdapter;
import com.velrilio.sdk.natives.WMNativeAdData;

/**
 * 华为原生广告交给聚合 SDK 的数据，保留原广告和加载它的 adapter。
 */
public class HwNativeAdData extends WMNativeAdData {
    private final INativeAd nativeAd;
    private final WMCustomNativeAdapter adapter;

    public HwNativeAdData(INativeAd nativeAd, WMCustomNativeAdapter adapter) {
        this.nativeAd = nativeAd;
        this.adapter = adapter;
    }
}
