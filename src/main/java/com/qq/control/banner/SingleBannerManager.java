package com.qq.control.banner;

import android.app.Activity;

import com.qq.tools.savedata.Util_CommPrefers;

/**
 * 广告初始化成功后创建的唯一横幅，AdsManager 的 showBanner / hideBanner 作用于它。
 */
public class SingleBannerManager {
    private BannerWrapper mBannerWrapper;

    private static final class OmHolder {
        private static final SingleBannerManager INSTANCE = new SingleBannerManager();
    }

    public static SingleBannerManager getInstance() {
        return OmHolder.INSTANCE;
    }

    public void init(Activity activity) {
        mBannerWrapper = new BannerWrapper(activity, Util_CommPrefers.getAdBannerId());
    }

    public BannerWrapper getBannerWrapper() {
        return mBannerWrapper;
    }
}
