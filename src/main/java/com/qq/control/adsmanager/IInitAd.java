/*
 * Contract that InitManager drives: register an InitResult, then start initialization with an app
 * key.
 */
package com.qq.control.adsmanager;

import android.app.Activity;

public interface IInitAd {
    void setInitResult(InitResult initResult);

    void initAds(Activity activity,String appKey);
}
