/*
 * Callbacks from the banner implementation to BannerWrapper; impression and revenue events carry
 * an LtvBean, and errors carry a code and a message.
 */
package com.qq.control.banner;

import com.qq.tools.obtainconfig.configBean.LtvBean;

public interface BannerAdListener {
    void onLoaded();

    void onFailed(String errorMsg);

    void onClick();

    void onImpression(LtvBean ltvBean);

    void onClose();

    void onError(String errorCode, String error);

    void onAdUserLtv(LtvBean ltvBean);

}
