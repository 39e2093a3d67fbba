/*
 * Callback that receives InitManager's overall ad initialization outcome: true on success, false
 * when starting throws.
 */
package com.qq.control.adsmanager;

public interface InitAdsResult {
    void initAdResult(boolean initSuccess);
}
