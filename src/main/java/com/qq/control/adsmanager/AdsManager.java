/*
 * Acts as a process-wide facade implementing IAd, forwarding each ad call to a format-specific
 * manager. Interstitials go to IsManager, banners to SingleBannerManager's wrapper, splash to
 * SplashManager and natives to NativeManager. Rewarded video goes to whichever manager
 * LoadOnAdModel selects, at the moment of each call, from the local config, remote values and an
 * A/B bucket. It also turns each revenue record (LtvBean) into an analytics task event, an
 * impression JSON for the registered listener and AdsCallbackCenter, region-dependent revenue
 * logging and an A/B user property. Per-format impression counts live in fields mirrored to
 * Util_CommPrefers, and init loads them.
 */
package com.qq.control.adsmanager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.control.ABTest;
import com.qq.control.Interface.IAd;
import com.qq.control.QQSDKAnalytics;
import com.qq.control.QQSDKAttribution;
import com.qq.control.QQSDKInit;
import com.qq.control.banner.BannerAdStateListener;
import com.qq.control.banner.BannerWrapper;
import com.qq.control.banner.INativeBanner;
import com.qq.control.banner.SingleBannerManager;
import com.qq.control.interstitial.InterAdLoadListener;
import com.qq.control.interstitial.InterstitialAdStateListener;
import com.qq.control.interstitial.IsManager;
import com.qq.control.natives.NativeListener;
import com.qq.control.natives.NativeManager;
import com.qq.control.reward.IRvCommon;
import com.qq.control.reward.RewardAdLoadListener;
import com.qq.control.reward.RewardVideoStateListener;
import com.qq.control.reward.SingleRvManager;
import com.qq.control.reward.WaterfallsFlowRvManager;
import com.qq.control.splash.SplashManager;
import com.qq.control.splash.SplashStateListener;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.CommonConstants;
import com.qq.tools.encrypt.Util_GrayRule;
import com.qq.tools.obtainconfig.configBean.Ads;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 对外管控类
 */
public class AdsManager implements IAd {
    /**
     * Assigned only in instance(), on its first call.
     */
    private static AdsManager instance;
    /**
     * Defaults to true; this class only reads it back through isIsPermissionEnable.
     */
    private boolean mIsPermissionEnable = true;
    /*上报用*/
    private int bannerCount;
    /**
     * These counters, together with bannerCount above, are loaded by initAdCount. saveAdCount
     * increments each one and writes it back through Util_CommPrefers.
     */
    private int splashCount;
    private int interCount;
    private int rewardCount;
    /**
     * Optional; when null, sendUnityAdImpressionData still reaches AdsCallbackCenter but skips the
     * direct callback.
     */
    public AdImpressionListener mAdImpressionListener;

    /**
     * Creates the shared instance on first use and returns the same object afterwards.
     */
    public static AdsManager instance() {
        if (null == instance) {
            instance = new AdsManager();
        }
        return instance;
    }

    public boolean isIsPermissionEnable() {
        return mIsPermissionEnable;
    }

    public void setIsPermissionEnable(boolean isPermissionEnable) {
        this.mIsPermissionEnable = isPermissionEnable;
    }

    /*SDK内部平台id，配合AdsFilterNetwork使用*/
    public void setInterPlatformCode(String inPlatformCode) {
        IsManager.getInstance().setAdsFilterNetwork(inPlatformCode);
    }

    public void setRewardPlatformCode(String rvPlatformCode) {
        // Goes through LoadOnAdModel, so the code reaches only whichever rewarded manager the
        // current config selects. A later mode change leaves the other manager without it.
        IRvCommon adModel = LoadOnAdModel();
        adModel.setRewardPlatformCode(rvPlatformCode);
    }

    @Override
    public void init(Activity activity) {
        // initAdCount must run before any impression is counted. Otherwise the counters start at 0
        // and saveAdCount overwrites the stored totals.
        InitManager.getInstance().initAds(activity);
        initAdCount();
    }

    @Override
    public void init(Activity activity, InitAdsResult result) {
        InitManager.getInstance().initAds(activity, result);
        initAdCount();
    }

    /**
     * 同步广告自动加载状态
     *
     * @param eventValue
     */
    @Override
    public void setAdsDefaultLoaded(Map<String, Object> eventValue) {
        // A missing key leaves that format's setting unchanged. A present key must map to a
        // Boolean, since the cast unboxes it and a null or other type throws.
        if (eventValue.containsKey("isRvAutoLoaded")) {
            boolean isRvAutoLoaded = (boolean) eventValue.get("isRvAutoLoaded");
            // The reward flag goes straight to SingleRvManager, not through LoadOnAdModel, so the
            // waterfall manager does not receive it here.
            SingleRvManager.getInstance().setAdAutoLoaded(isRvAutoLoaded);
        }
        if (eventValue.containsKey("isInAutoLoaded")) {
            boolean isInAutoLoaded = (boolean) eventValue.get("isInAutoLoaded");
            IsManager.getInstance().setAdAutoLoaded(isInAutoLoaded);
        }
    }

    /**
     * 激励视频广告
     *
     * @param activity
     * @param rewardAdLoadListener
     */
    @Override
    public void loadRewardVideo(Activity activity, RewardAdLoadListener rewardAdLoadListener) {
        // Each rewarded call reruns LoadOnAdModel, which rereads the remote values. Load and show
        // can therefore land on different managers if the config changes between them.
        IRvCommon adModel = LoadOnAdModel();
        adModel.loadReward(activity, rewardAdLoadListener);
    }

    /**
     * 激励视频广告--监听回调
     *
     * @param rewardAdLoadListener
     */
    @Override
    public void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener) {
        IRvCommon adModel = LoadOnAdModel();
        adModel.setRewardAdLoadListener(rewardAdLoadListener);
    }

    /**
     * 激励视频广告
     *
     * @param activity
     * @param localPlacement
     * @param rewardVideoStateStateListener
     * @return
     */
    @Override
    public int showRewardVideo(Activity activity, String localPlacement,
                               RewardVideoStateListener rewardVideoStateStateListener) {
        IRvCommon adModel = LoadOnAdModel();
        return adModel.showRv(activity, localPlacement, rewardVideoStateStateListener);
    }

    @Override
    public boolean getRvLoadStates() {
        IRvCommon adModel = LoadOnAdModel();
        // Reports the load flag of whichever manager LoadOnAdModel picks now, which may not be the
        // one that loaded.
        return adModel.ismRvLoadStates();
    }

    /**
     * 插页广告
     *
     * @param activity
     * @param interAdLoadListener
     */
    @Override
    public void loadInterstitial(Activity activity, InterAdLoadListener interAdLoadListener) {
        // A null listener keeps whatever listener IsManager already holds.
        if (interAdLoadListener != null) {
            IsManager.getInstance().setInterAdLoadListener(interAdLoadListener);
        }
        IsManager.getInstance().loadInterstitial(activity);
    }

    @Override
    public void resetInterAds() {
        IsManager.getInstance().resetInterAds();
    }

    /**
     * 插页广告
     *
     * @param activity
     * @param localPlacement
     * @param interstitialAdStateListener
     * @return
     */
    @Override
    public int showInterstitial(Activity activity, String localPlacement,
                                InterstitialAdStateListener interstitialAdStateListener) {
        // As with loading, null keeps the listener IsManager already holds; the int comes straight
        // from IsManager.
        if (interstitialAdStateListener != null) {
            IsManager.getInstance().setInterstitialAdStateListener(interstitialAdStateListener);
        }
        return IsManager.getInstance().showInterstitial(activity, localPlacement);
    }

    /**
     * 横幅广告
     *
     * @param activity
     * @param isTop
     * @param bannerPlacement
     */
    @Override
    public void showBanner(Activity activity, boolean isTop, String bannerPlacement) {
        // Nothing happens until SingleBannerManager has a wrapper. The request counter is reset to
        // 0 before each show.
        if (SingleBannerManager.getInstance().getBannerWrapper() != null) {
            SingleBannerManager.getInstance().getBannerWrapper().setmCurrentRequestCount(0);
            SingleBannerManager.getInstance().getBannerWrapper().showBanner(isTop, bannerPlacement);
        }
    }

    /**
     * 横幅广告
     *
     * @param activity
     * @param bannerContainer
     * @param bannerAdStateListener
     * @param place
     */
    @Override
    public void showBanner(Activity activity, ViewGroup bannerContainer, BannerAdStateListener bannerAdStateListener,
                           String place) {
        if (SingleBannerManager.getInstance().getBannerWrapper() != null) {
            SingleBannerManager.getInstance().getBannerWrapper().setmCurrentRequestCount(0);
            // Without a listener, the wrapper's container-only overload is used.
            if (bannerAdStateListener != null) {
                SingleBannerManager.getInstance().getBannerWrapper()
                        .showBanner(bannerContainer, bannerAdStateListener, place);
            } else {
                SingleBannerManager.getInstance().getBannerWrapper().showBanner(bannerContainer, place);
            }
        }
    }

    @Override
    public void hideBanner() {
        if (SingleBannerManager.getInstance().getBannerWrapper() != null) {
            SingleBannerManager.getInstance().getBannerWrapper().hideBanner();
        }
    }

    /**
     * 自定义结合布局
     *
     * @param activity
     * @param localPlacement
     * @return
     */
    @Override
    public INativeBanner createBanner(Activity activity, String localPlacement) {
        // Builds a new BannerWrapper on every call; this class keeps no reference to it.
        return new BannerWrapper(activity, localPlacement);
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @param localPlacement
     * @param timeOut
     */
    @Override
    public void loadAndShowSplash(Activity activity, String localPlacement, int timeOut) {
        SplashManager.getInstance().loadAndShowSplash(activity, localPlacement, timeOut);
    }

    @Override
    public void loadAndShowSplash(Activity activity, String localPlacement, ViewGroup splashContainer, int timeOut,
                                  SplashStateListener splashStateListener) {
        // null keeps the previously set splash listener.
        if (splashStateListener != null) {
            SplashManager.getInstance().setSplashStateListener(splashStateListener);
        }
        SplashManager.getInstance().loadAndShowSplash(activity, localPlacement, splashContainer, timeOut);
    }

    /**
     * RecyclerView-native
     *
     * @param activity
     * @param recyclerItemCount
     * @param adIntervalPosition
     * @param type
     * @param recyclerView
     * @param adapter
     */
    @Override
    public void loadMaxNativeRecyclerView(Activity activity, int recyclerItemCount, int adIntervalPosition, int type,
                                          RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        NativeManager.getInstance()
                .loadMaxNativeRecyclerView(activity, recyclerItemCount, adIntervalPosition, type, recyclerView,
                        adapter);
    }

    /**
     * RecyclerView-native
     *
     * @param adIntervalPosition
     * @param position
     * @return
     */
    @Override
    public int getMaxAdjustedPosition(int adIntervalPosition, int position) {
        return NativeManager.getInstance().getMaxAdjustedPosition(adIntervalPosition, position);
    }

    /**
     * RecyclerView-native
     *
     * @param adIntervalPosition
     * @param position
     * @return
     */
    @Override
    public int getMaxOriginalPosition(int adIntervalPosition, int position) {
        return NativeManager.getInstance().getMaxOriginalPosition(adIntervalPosition, position);
    }

    @Override
    public void hideNative() {
        NativeManager.getInstance().hideNative();
    }

    /**
     * 自定义广告
     *
     * @param activity
     * @param localPlacement
     * @param layoutId
     * @param nativeListener
     */
    @Override
    public void loadAndShowNative(Activity activity, String localPlacement, int layoutId,
                                  NativeListener nativeListener) {
        NativeManager.getInstance().loadAndShowNative(activity, localPlacement, layoutId, nativeListener);
    }

    /**
     * 自定义广告
     *
     * @param activity
     * @param localPlacement
     * @param nativeContainer
     * @param nativeListener
     */
    @Override
    public void loadAndShowNative(Activity activity, String localPlacement, ViewGroup nativeContainer,
                                  NativeListener nativeListener) {
        NativeManager.getInstance().loadAndShowNative(activity, localPlacement, nativeContainer, nativeListener);
    }

    @Override
    public void setAdImpressionListener(AdImpressionListener listener) {
        // Replaces any earlier listener; passing null stops direct impression callbacks.
        this.mAdImpressionListener = listener;
    }

    @Override
    public String getRvMaxEcpm() {
        IRvCommon adModel = LoadOnAdModel();
        // String.valueOf of the selected rewarded manager's max eCPM; which manager answers
        // depends on LoadOnAdModel at call time.
        return String.valueOf(adModel.getAdRvMaxECpm());
    }

    @Override
    public String getInMaxEcpm() {
        return String.valueOf(IsManager.getInstance().getAdInMaxECpm());
    }

    /**
     * Turns one LtvBean into an impression record. It builds the property object, adds ad_count,
     * notifies listeners and sends the task event as a one-element JSON array. It then logs
     * revenue and the A/B property. Any exception, such as a null ad type or mediation type,
     * aborts every later step.
     */
    public void ThinkingTaskEvent(LtvBean ltvBean) {
        JSONArray jsonArray = new JSONArray();
        JSONObject properties = new JSONObject();
        try {
            properties.put("ad_network_name", ltvBean.getNetworkName());
            properties.put("instance_id", ltvBean.getAdUnitId());
            properties.put("instance_name", "");
            properties.put("ad_type", ltvBean.getAdType());
            properties.put("placement_id", ltvBean.getPlacementId());
            properties.put("revenue", ltvBean.getRevenue());//amount
            if (!TextUtils.isEmpty(ltvBean.getScene())) {
                properties.put("scenes", ltvBean.getScene());
            }
            // Only the exact lowercase "admob" mediation adds mtype; other values add nothing.
            if (ltvBean.getMediationType().equals("admob")) {
                properties.put("mtype", "admob");
            }
            //token
            if (ltvBean.getAdType().equals("reward") && !TextUtils.isEmpty(ltvBean.getToken())) {
                properties.put("is_bid", ltvBean.getIsBid());
                properties.put("load_id", ltvBean.getLoadId());
                properties.put("token", ltvBean.getToken());
            }
            // ecpm and dk_ecpm come from separate bean getters; only dk_ecpm is passed on to the
            // impression JSON, as a string.
            properties.put("ecpm", ltvBean.getEcpm());//price
            //tech
            if (!TextUtils.isEmpty(ltvBean.getTech())) {
                properties.put("tech", ltvBean.getTech());
            }
            properties.put("dk_currency", ltvBean.getCurrency());
            properties.put("dk_ecpm", ltvBean.getDkECpm());
            // saveAdCount writes ad_count into this same object before it is placed in the array.
            // Banner, splash, inter and reward types get one; other types get none.
            saveAdCount(ltvBean.getAdType(), properties);
            jsonArray.put(properties);
            sendUnityAdImpressionData(ltvBean.getAdType(), ltvBean.getNetworkName(), ltvBean.getAdUnitId(),
                    String.valueOf(ltvBean.getDkECpm()), ltvBean.getScene());
            // Sent with scene "imuserdata" and showSuccess true, without going through
            // baseReport's rate gate.
            QQSDKAnalytics.instance().logTaskEventWithPage("ad", "content", "imuserdata", true, jsonArray.toString());
            logAppFlyerRevenue(ltvBean.getRevenue());
            logAppFirebaseRevenue(ltvBean);
            logSigMobAb(ltvBean);
            Util_Loggers.LogE(" ThinkingTaskEvent LTV  ad  data = " + jsonArray.toString());
        } catch (Exception e) {
            Util_Loggers.LogE(" ThinkingTaskEvent Exception = " + e.getMessage());
        }
    }

    /**
     * SigMob额外的AB上报
     *
     * @param ltvBean
     */
    private void logSigMobAb(LtvBean ltvBean) {
        // Runs only for CN configs. The placement id is the preferences key holding the last
        // reported flag, so the property is set only when the flag changes. Example: stored "" and
        // flag "b" for placement "p1" stores "b" and sets ab_tobid_p1 = b; the next "b" impression
        // is skipped.
        if (ConfigurationList.getJsonRootBean().isCn()) {
            if (!Util_CommPrefers.getString(ltvBean.getPlacementId(), "").equals(ltvBean.getAbFlag())) {
                String key = "ab_tobid_" + ltvBean.getPlacementId();
                Util_Loggers.LogE("首次存值,上报属性... " + key + " = " + ltvBean.getAbFlag());
                // Stored before the property is sent, so a failure in setUserProperty is swallowed
                // and not retried for this flag.
                Util_CommPrefers.putString(ltvBean.getPlacementId(), ltvBean.getAbFlag());
                try {
                    JSONObject properties = new JSONObject();
                    properties.put(key, ltvBean.getAbFlag());
                    QQSDKAnalytics.instance().setUserProperty(properties, false);
                } catch (Exception e) {

                }
            } else {
                Util_Loggers.LogE("已上报或未配置AB无需重复上报" + ltvBean.getAbFlag());
            }
        }
    }

    private void logAppFlyerRevenue(double ltv) {
        // Attribution revenue is logged only outside CN configs; logAppFirebaseRevenue uses the
        // same check.
        if (!ConfigurationList.getJsonRootBean().isCn()) {
            QQSDKAttribution.instance().logAdsAfRevenue(ltv);
        }
    }

    private void logAppFirebaseRevenue(LtvBean ltvBean) {
        if (!ConfigurationList.getJsonRootBean().isCn()) {
            double ltv = ltvBean.getRevenue();
            String networkName = ltvBean.getNetworkName();
            String adUnitId = ltvBean.getAdUnitId();
            String adType = ltvBean.getAdType();
            // The network label is the fixed string "appLovin"; the bean's own network name goes
            // in the following argument.
            QQSDKAttribution.instance().logAdsFireBaseRevenue(ltv, "appLovin", networkName, adType, adUnitId);
        }
    }

    /**
     * Builds a compact impression JSON with ecpm as a string. The direct listener, if set, is
     * called before AdsCallbackCenter's ImpressionCallback, and both get the same text.
     */
    public void sendUnityAdImpressionData(String adtype, String networkName, String instanceID, String ecpm,
                                          String scenes) {
        JSONObject adJson = new JSONObject();
        try {
            adJson.put("adtype", adtype);
            adJson.put("networkName", networkName);
            adJson.put("instanceID", instanceID);
            adJson.put("ecpm", ecpm);
            // scenes is left out rather than sent empty when blank.
            if (!TextUtils.isEmpty(scenes)) {
                adJson.put("scenes", scenes);
            }
            if (mAdImpressionListener != null) {
                mAdImpressionListener.onAdLtvData(adJson.toString());
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.ImpressionCallback.toString(),
                    adJson.toString());
            Util_Loggers.LogE(" sendUnityAdImpressionData  ad  data = " + adJson.toString());
        } catch (Exception e) {
            Util_Loggers.LogE(" sendUnityAdImpressionData Exception = " + e.getMessage());
        }
    }

    /**
     * 模式选择
     *
     * @return
     */
    public IRvCommon LoadOnAdModel() {
        // The mode comes from the local config's ad load type unless the remote sdk_adloadtype
        // value is non-empty, not "noinit" and an integer. A value such as "abc" fails to parse
        // and keeps the local value.
        Ads mAds = ConfigurationList.getJsonRootBean().getAds();
        int mCloudType = mAds.getAdLoadType();
        String mResult = QQSDKInit.instance().getRemoteValue("sdk_adloadtype");
        Util_Loggers.LogE("sdk_adloadtype...reAdModel===" + mResult);
        if (!TextUtils.isEmpty(mResult) && !mResult.equals("noinit")) {
            try {
                mCloudType = Integer.parseInt(mResult);
            } catch (Exception e) {
                Util_Loggers.LogE("sdk_adloadtype...转换异常");
            }
        }

        String isMixInterResult = QQSDKInit.instance().getRemoteValue("sdk_isMixInter");
        Util_Loggers.LogE("SDK_ISMIXINTER...mIsMixInter===" + isMixInterResult);
        boolean isMixInter = false;
        if (!TextUtils.isEmpty(isMixInterResult) && !isMixInterResult.equals("noinit")) {
            // Boolean.parseBoolean treats anything but "true", in any case, as false.
            isMixInter = Boolean.parseBoolean(isMixInterResult);
        }

        // 0 and unknown values pick SingleRvManager, and 1 picks the waterfall manager with the
        // mix flag. 2 and 3 check the ads A/B bucket, where b picks the waterfall manager with
        // looping on. Otherwise 2 uses the waterfall manager with the mix flag and 3 falls back to
        // SingleRvManager.
        switch (mCloudType) {
            case 0:
                return SingleRvManager.getInstance();
            case 1:
                WaterfallsFlowRvManager manager = WaterfallsFlowRvManager.getInstance();
                manager.setIsMixInter(isMixInter);
                return manager;
            case 2:
                String abTestFlag = mAds.getAbName();
                if (ABTest.instance().getAdsAB(abTestFlag) == CommonConstants.ABNums.b) {
                    WaterfallsFlowRvManager manager1 = WaterfallsFlowRvManager.getInstance();
                    // These setters change state on a shared singleton, so each setting persists
                    // into later calls; nothing here sets looping back to false.
                    manager1.setIsRvLoop(true);
                    return manager1;
                } else {
                    WaterfallsFlowRvManager manager1 = WaterfallsFlowRvManager.getInstance();
                    manager1.setIsMixInter(isMixInter);
                    return manager1;
                }
            case 3:
                String abTestFlag1 = mAds.getAbName();
                if (ABTest.instance().getAdsAB(abTestFlag1) == CommonConstants.ABNums.b) {
                    WaterfallsFlowRvManager manager1 = WaterfallsFlowRvManager.getInstance();
                    manager1.setIsRvLoop(true);
                    return manager1;
                } else {
                    return SingleRvManager.getInstance();
                }
        }
        return SingleRvManager.getInstance();
    }

    public void baseReport(String type, String page, boolean showSuccess, String jsonValue) {
        boolean isReportAble = true;
        // The remote sdk_ads_report value, default 100, is a threshold. An event is sent only when
        // the number Util_GrayRule derives from the distinct id is below it. Example: threshold 30
        // sends for 12 and drops for 45.
        String mResult = QQSDKInit.instance().getRemoteValue("sdk_ads_report");
        Util_Loggers.LogE("SDK_ADS_REPORT...getVaule===" + mResult);
        int grayNum = Util_GrayRule.getEndNumber(ToolsUtil.getDistinctid());
        try {
            int reportRate = 100;
            if (!TextUtils.isEmpty(mResult) && !mResult.equals("noinit")) {
                reportRate = Integer.valueOf(mResult);
            }
            if (grayNum >= reportRate) {
                isReportAble = false;
            }

        } catch (Exception e) {
            // A non-numeric remote value is caught here and leaves reporting on.
            Util_Loggers.LogE("getVaule转int异常" + e.toString());
        }
        if (isReportAble) {
            // Only "show", "task" and "click" send anything, and only "task" uses showSuccess. A
            // null type would throw from the string switch.
            switch (type) {
                case "show":
                    QQSDKAnalytics.instance().logShowEventWithPage("ad", "content", page, jsonValue);
                    break;
                case "task":
                    QQSDKAnalytics.instance().logTaskEventWithPage("ad", "content", page, showSuccess, jsonValue);
                    break;
                case "click":
                    QQSDKAnalytics.instance().logClickEventWithPage("ad", "content", page, jsonValue);
                    break;
            }
        }

    }

    /**
     * 缓存广告计数
     */
    private void initAdCount() {
        // Reads the persisted per-format totals into the fields that saveAdCount increments.
        bannerCount = Util_CommPrefers.getBannerCount();
        splashCount = Util_CommPrefers.getSplashCount();
        interCount = Util_CommPrefers.getInterCount();
        rewardCount = Util_CommPrefers.getRewardCount();
    }

    /**
     * Keyed by ad type; the count is incremented in memory before the put, so a failed put still
     * advances the counter without saving it.
     */
    private void saveAdCount(String adType, JSONObject properties) {
        try {
            // Exceptions from put are swallowed, so the caller's event is still sent, only without
            // ad_count.
            switch (adType) {
                case "banner":
                    bannerCount++;
                    properties.put("ad_count", bannerCount);
                    Util_CommPrefers.setBannerCount(bannerCount);
                    break;
                case "splash":
                    splashCount++;
                    properties.put("ad_count", splashCount);
                    Util_CommPrefers.setSplashCount(splashCount);
                    break;
                case "inter":
                    interCount++;
                    properties.put("ad_count", interCount);
                    Util_CommPrefers.setInterCount(interCount);
                    break;
                case "reward":
                    rewardCount++;
                    properties.put("ad_count", rewardCount);
                    Util_CommPrefers.setRewardCount(rewardCount);
                    break;
            }
        } catch (Exception e) {

        }
    }
}
