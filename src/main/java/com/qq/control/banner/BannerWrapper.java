/*
 * Wraps a banner implementation loaded by class name and manages one banner slot for an activity.
 * showBanner(boolean, String) places a shared FrameLayout at the top or bottom and loads a banner
 * into it. A gate flag then ignores further show calls until a failure, a close or hideBanner
 * reopens it. The single internal listener forwards callbacks to an optional state listener and
 * sends click and impression messages and reports. On failure it schedules up to ten retries, five
 * seconds apart, each of which hides and reshows the banner at the last position.
 */
package com.qq.control.banner;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.Util_WorkExecutor;
import com.qq.tools.obtainconfig.configBean.LtvBean;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class BannerWrapper implements INativeBanner {
    private static final String INVOKE_CLASS_NAME = "com.qq.ads.bannerad.BannerImpl";
    private IBannerAd iBannerAd;
    private ViewGroup bannerContainer;
    private WeakReference<Activity> mRefAct;
    private String mBannerId;
    private BannerAdStateListener mBannerAdStateListener;
    private Class bannerClass = null;
    private boolean mIsTop;
    private String mCollapsible;
    /**
     * Gate for showBanner(boolean, String): it starts open, each accepted call closes it, and
     * onFailed, onClose and hideBanner reopen it.
     */
    private AtomicBoolean mIsLoadAd = new AtomicBoolean(true);
    /**
     * Retries made since the last successful load; onLoaded and setmCurrentRequestCount reset it.
     */
    private int mCurrentRequestCount;
    private final BannerAdListener listener = new BannerAdListener() {
        @Override
        public void onLoaded() {
            if (mBannerAdStateListener != null) {
                mBannerAdStateListener.onLoaded();
            }
            // A successful load resets the retry budget, so a later failure gets ten fresh
            // retries.
            mCurrentRequestCount = 0;
        }

        @Override
        public void onFailed(String errorMsg) {
            if (mBannerAdStateListener != null) {
                mBannerAdStateListener.onFailed(errorMsg);
            }
            // Reopening the gate lets the retry's showBanner pass; hideBanner, which the retry
            // calls first, also reopens it.
            mIsLoadAd.set(true);
            onTimeLoadBanner();
        }

        @Override
        public void onClick() {
            if (mBannerAdStateListener != null) {
                mBannerAdStateListener.onClick();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "BANNER_CLICK");
            AdsManager.instance().baseReport("click", "adclick", true, thinkingTaskParams("banner", ""));
        }

        @Override
        public void onImpression(LtvBean ltvBean) {
            if (mBannerAdStateListener != null) {
                mBannerAdStateListener.onImpression();
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "BANNER_IMPRESSION");
            AdsManager.instance().baseReport("show", "impression", true, thinkingTaskParams("banner", ""));
        }

        @Override
        public void onClose() {
            // A close only reopens the gate; no retry is scheduled and no message is sent.
            mIsLoadAd.set(true);
        }

        @Override
        public void onError(String errorCode, String error) {
        }

        @Override
        public void onAdUserLtv(LtvBean ltvBean) {
            AdsManager.instance().ThinkingTaskEvent(ltvBean);
        }

    };

    public BannerWrapper(Activity mActivity, String bannerId) {
        init(mActivity, bannerId);
    }

    public void init(Activity mActivity, String bannerId) {
        // If the implementation cannot be loaded, init returns before registering the listener or
        // keeping the activity.
        if (!instanceClass()) {
            return;
        }
        iBannerAd.setBannerListener(listener);
        mRefAct = new WeakReference<>(mActivity);
        mBannerId = bannerId;
        // With an empty id the listener and activity are still stored, and showBanner(ViewGroup,
        // String) later refuses to load.
        if (TextUtils.isEmpty(bannerId)) {
            log("banner id 不能为空");
            return;
        }
        log("bannerid=====" + mBannerId);
    }

    private boolean instanceClass() {
        try {
            bannerClass = Class.forName(INVOKE_CLASS_NAME);
            iBannerAd = (IBannerAd) bannerClass.newInstance();
        } catch (Exception e) {
            log(" BannerInstance反射异常 Exception = " + e.toString());
            return false;
        }
        return true;
    }

    public void setmCurrentRequestCount(int mCurrentRequestCount) {
        this.mCurrentRequestCount = mCurrentRequestCount;
    }

    void onTimeLoadBanner() {
        log("延迟5秒加载banner广告中..." + mCurrentRequestCount);
        // Trace: the first failure schedules a retry with the count at 0, and that retry raises it
        // to 1; a failure seen with the count at 10 stops here, which gives ten retries after the
        // first attempt.
        if (mCurrentRequestCount >= 10) {
            log("延迟5秒加载banner广告达到十次，不再加载..." + mCurrentRequestCount);
            return;
        }
        Util_WorkExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The count rises on the worker thread when the delayed task runs; the hide and
                // reshow then go to the UI thread, where hideBanner reopens the gate.
                mCurrentRequestCount++;
                mRefAct.get().runOnUiThread(() -> {
                    hideBanner();
                    showBanner(mIsTop, mCollapsible);
                });
            }
        }, 5, TimeUnit.SECONDS);
    }

    public void showBanner(boolean isTop, String collapsible) {
        // Remembered so that a retry can reshow the banner at the same position and with the same
        // collapsible value.
        mIsTop = isTop;
        mCollapsible = collapsible;
        if (mIsLoadAd.get()) {
            mIsLoadAd.set(false);
            // The container is created once with full width and content height, and it is reused
            // until showBanner(ViewGroup, String) replaces it.
            if (bannerContainer == null) {// 创建banner层
                FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                bannerContainer = new FrameLayout(mRefAct.get());
                bannerContainer.setLayoutParams(bannerParams);
            }
            // The layout params are rebuilt on each call so the top or bottom gravity follows the
            // latest isTop.
            FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (mIsTop) {
                bannerParams.gravity = Gravity.TOP | Gravity.CENTER;
            } else {
                bannerParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            }
            mRefAct.get().runOnUiThread(() -> {
                // Only under Unity is the container detached from any previous parent and added to
                // the activity content view; otherwise it is not attached here.
                if (AdsCallbackCenter.isUnity()) {
                    if (bannerContainer.getParent() != null) {
                        ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
                    }
                    mRefAct.get().addContentView(bannerContainer, bannerParams);
                }
                showBanner(bannerContainer, mCollapsible);
            });
        }
    }

    @Override
    public void showBanner(ViewGroup bannerContainer, String collapsible) {
        if (TextUtils.isEmpty(mBannerId)) {
            log("banner id 不能为空");
            return;
        }
        // The given container replaces the stored one, so hideBanner clears the container last
        // loaded into; this overload does not touch the gate.
        this.bannerContainer = bannerContainer;
        log("banner  加载中...");
        iBannerAd.loadBanner(mRefAct.get(), mBannerId, this.bannerContainer, collapsible);
    }

    @Override
    public void showBanner(ViewGroup bannerContainer, BannerAdStateListener bannerAdStateListener, String collapsible) {
        // The listener stays registered for every later callback until another call to this
        // overload replaces it.
        mBannerAdStateListener = bannerAdStateListener;
        showBanner(bannerContainer, collapsible);
    }

    @Override
    public void hideBanner() {
        // Calls from other threads re-post the whole method to the UI thread and return, so the
        // view and the implementation are only touched there.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mRefAct.get().runOnUiThread(() -> {
                hideBanner();
            });
            return;
        }
        mIsLoadAd.set(true);
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        iBannerAd.hideBanner();
    }

    /**
     * Builds a one-element JSON array and adds errorcode only when it is non-empty, e.g.
     * ("banner", "") gives [{"ad_type":"banner"}].
     */
    private String thinkingTaskParams(String ad_type, String errorCode) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(errorCode)) {
                jsonObject.put("errorcode", errorCode);
            }
            jsonObject.put("ad_type", ad_type);
        } catch (Exception e) {
            log("ThinkingTaskArgs == 扩展参数异常");
        }
        jsonArray.put(jsonObject);
        return jsonArray.toString();
    }

    private void log(Object message) {
        Util_Loggers.LogE(message.toString());
    }
}
