/* Stand-in for Huawei Ads native ad (not the vendor's code). */
package com.huawei.openalliance.ad.inter.data;

public interface INativeAd {
    boolean isExpired();

    boolean isValid();
}
