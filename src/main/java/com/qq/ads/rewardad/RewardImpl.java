/*
 * Wraps a rewarded-video ad SDK behind the IRvAd interface. loadRv builds a request that carries
 * the stored WX open id and a random token, and one shared listener forwards load, play, click,
 * close and reward events to the RvManagerListener together with the current scene and group. init
 * must run first: it stores the placement id and registers for activity lifecycle callbacks, which
 * record the latest created activity for the on-screen overlay. The group, flag and eCPM fields
 * come from AdsInstance. They are set on load success and reset by setAdsGroup and clearRv. When
 * online earning is enabled, a play start sends a signed verification request, and a granted
 * reward yields a signed transaction payload.
 */
package com.qq.ads.rewardad;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.ads.InitAdsImpl;
import com.qq.ads.R;
import com.qq.ads.utils.DataStorageUtil;
import com.qq.ads.utils.HttpAdShowManager;
import com.qq.ads.utils.SHAUtil;
import com.qq.control.QQSDKAnalytics;
import com.qq.control.adsmanager.AdsInstance;
import com.qq.control.reward.IRvAd;
import com.qq.control.reward.RvManagerListener;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.WindMillError;
import com.velrilio.sdk.models.AdInfo;
import com.velrilio.sdk.reward.WMRewardAd;
import com.velrilio.sdk.reward.WMRewardAdListener;
import com.velrilio.sdk.reward.WMRewardAdRequest;
import com.velrilio.sdk.reward.WMRewardInfo;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardImpl extends AdsInstance implements IRvAd, Application.ActivityLifecycleCallbacks {
    /**
     * Epoch milliseconds of the latest load success, stored as a double. It stays 0 until the
     * first success.
     */
    private double mAdLoadSuccessTime;
    private RvManagerListener mListener;
    private WMRewardAd mRewardAd;
    /**
     * When true, a play start or play error starts the next load, using the activity kept in
     * mLoadRefAct.
     */
    private boolean mIsAutoLoaded = false;
    private String mRewardAdId;
    /**
     * When true, one WMRewardAd instance is reused across loads. When false, every loadRv builds a
     * new one.
     */
    private boolean mIsFlowAd = true;

    /**
     * Load id of the first cached ad from the latest successful load. It is empty before any
     * success.
     */
    private String mLoadId = "";
    /**
     * Activity most recently created anywhere in the app, set by onActivityCreated. The addText
     * overlay is attached to it.
     */
    private WeakReference<Activity> mAdsRefAct;
    /**
     * Activity passed to the last loadRv. Automatic reloads reuse it.
     */
    private WeakReference<Activity> mLoadRefAct;
    /**
     * Scene stored by showRV and passed into every listener callback. It is null until the first
     * showRV, so load callbacks before any show report a null scene.
     */
    private String mScenes;

    @Override
    public boolean isOKState() {
        return hasRv();
    }

    @Override
    public double getLoadTime() {
        return mAdLoadSuccessTime;
    }

    @Override
    public double ecpm() {
        return mECpm;
    }

    @Override
    public int group() {
        return mGroup;
    }

    @Override
    public void setFlag(String flag) {
        mFlag = flag;
    }

    /**
     * Resets eCPM to 0 and hands the group to the SDK's shared instance as the string value of key
     * "S". The value therefore applies to all later requests made through that shared instance.
     */
    @Override
    public void setAdsGroup(int group) {
        log("设置广告分组 initCustomMap S ==" + group);
        mECpm = 0.0;
        mGroup = group;
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("S", group+"");
        WindMillAd.sharedAds().initCustomMap(objectMap);
    }

    @Override
    public void setIsFlowAd(boolean flowAd) {
        mIsFlowAd = flowAd;
    }

    @Override
    public void setRvManagerListener(RvManagerListener listener) {
        this.mListener = listener;
    }

    @Override
    public void init(String adsId, boolean isAutoLoaded) {
        this.mRewardAdId = adsId;
        this.mIsAutoLoaded = isAutoLoaded;
        ToolsUtil.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void loadRv(Activity act) {
        // Stored before any check, so automatic reloads later reuse this activity.
        mLoadRefAct = new WeakReference<>(act);
        if (TextUtils.isEmpty(mRewardAdId)) {
            log("激励广告id不能为空....");
            return;
        }
        // Off the main thread, the call is reposted through act.runOnUiThread and re-enters this
        // method, which then passes this check. SDK objects are therefore always built and loaded
        // on the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            act.runOnUiThread(() -> loadRv(act));
            return;
        }

        mListener.onRewardVideoRequest(mScenes,mGroup);
        Map<String, Object> option = new HashMap<>();
        String wxId = DataStorageUtil.instance().getWXOpenId();
        // Random token derived from the open id via SHAUtil. A "token" key is later read from the
        // ad's options and included in the signed payloads.
        option.put("token", SHAUtil.getRandomStr(wxId));
        log("激励广告加载中...wxId == " + wxId);

        // In flow mode the existing instance is kept, so the request built here, with its fresh
        // token, is used only when no instance exists yet.
        if (mIsFlowAd) {
            if (mRewardAd == null) {
                mRewardAd = new WMRewardAd(act, new WMRewardAdRequest(mRewardAdId, wxId, option));
            }
        } else {
            mRewardAd = new WMRewardAd(act, new WMRewardAdRequest(mRewardAdId, wxId, option));
        }

        // Set on every load because the instance may have just been replaced.
        mRewardAd.setRewardedAdListener(wmRewardAdListener);
        mRewardAd.loadAd();
    }

    @Override
    public boolean hasRv() {
        if (mRewardAd == null) {
            return false;
        }
        return mRewardAd.isReady();
    }

    @Override
    public void showRV(Activity activity,String scenes) {
        // The scene is stored even when no ad exists, so later callbacks report it.
        mScenes = scenes;
        if (mRewardAd == null) return;
        // Readiness is checked again inside the posted task. If the ad is not ready, nothing is
        // shown and no callback fires.
        activity.runOnUiThread(() -> {
            if (hasRv()) {
                mRewardAd.show(activity, null);
            }
        });
    }

    @Override
    public String getAdLoadId() {
        return mLoadId;
    }

    @Override
    public void clearRv() {
        if (mRewardAd != null) {
            mRewardAd.destroy();
            mRewardAd = null;
        }
        mECpm = 0.0;
        setLoadState(AdLoadStatus.AD_DEFAULT);
    }

    @Override
    public void setRewardPlatformCode(String code) {
        if (TextUtils.isEmpty(code)) return;
        ArrayList<String> mList = new ArrayList<>();

        if (code.contains("#")) {
            String[] codes = code.split("#");
            for (String networkCode : codes) {
                SHAUtil.setAdsNetwork(mList,networkCode);
            }
        } else {
            SHAUtil.setAdsNetwork(mList,code);
        }
        WindMillAd.sharedAds().setFilterNetworkFirmIdList(mRewardAdId, mList);
    }


    /**
     * One listener shared by every WMRewardAd this class builds. Its callbacks read the current
     * mFlag, mScenes and mGroup at the time they fire.
     */
    private final WMRewardAdListener wmRewardAdListener = new WMRewardAdListener() {

        @Override
        public void onVideoAdLoadSuccess(String placementId) {
            mAdLoadSuccessTime = System.currentTimeMillis();
            setLoadState(AdLoadStatus.AD_LOADED);
            log("激励广告加载成功...placementId = " + placementId + " group ====== " + group());
            List<AdInfo> list = mRewardAd.checkValidAdCaches();
            if (list != null && list.size() > 0) {
                AdInfo info = list.get(0);
                mLoadId = info.getLoadId();
                log(mFlag + "onVideoAdLoadSuccess =====原始广告数据..." + info.toString()+"mGroup:"+mGroup);
                // For example, an eCPM string of "1500" gives 15.0. A non-numeric string throws
                // out of this callback.
                mECpm = Double.parseDouble(info.geteCPM()) / 100; //sigmob ecpm为分
                LtvBean mBean = InitAdsImpl.onAssembleData(info,"reward",mScenes);
                // In debug builds only, a positive temporary eCPM from ToolsUtil overrides both
                // the field and the bean.
                if (ToolsUtil.debug) {
                    if (ToolsUtil.getTmpECpm() > 0) {
                        mECpm = ToolsUtil.getTmpECpm();
                        mBean.setEcpm(mECpm);
                        log("激励onLoaded设置假的adDipECpm = " + mECpm);
                    }else {
                        log("未设置测试代码,激励加载成功后 不设置假的adDipECpm = " + mECpm);
                    }
                }
                mListener.onRewardVideoLoaded(mFlag, mBean,mScenes,mGroup);
            }
        }

        @Override
        public void onVideoAdLoadError(WindMillError windMillError, String placementId) {
            log("激励广告加载失败..." + windMillError.getErrorCode() + windMillError.getMessage());
            LtvBean mBean = new LtvBean("sigmob", "reward", "CNY");
            mListener.onRewardVideoLoadedFailed(mFlag, mBean, windMillError.getErrorCode(), windMillError.getMessage(),mScenes,mGroup);
        }

        @Override
        public void onVideoAdPlayStart(AdInfo info) {
            log("激励广告开始播放... ==== group = " + group() + " time = " + System.currentTimeMillis());
            LtvBean mBean = InitAdsImpl.onAssembleData(info,"reward",mScenes);
            mListener.onRewardVideoShow(mFlag, mBean,mScenes,mGroup);
            mListener.onAdUserLtv(mBean,mGroup);

            if (!ConfigurationList.getJsonRootBean().getIsOnlineEarning()) return;

            try {
                int networkId = info.getNetworkId();
                String networkPlacementId = info.getNetworkPlacementId();
                // For network id 22, the placement id is taken from the network options through
                // getCsjAdUnitId instead of getNetworkPlacementId.
                if (networkId == 22) {
                    networkPlacementId = ToolsUtil.getCsjAdUnitId(info.getNetWorkOptions());
                }
                String networkName = ToolsUtil.getNetworkNameFromId(networkId);
                // The raw eCPM is divided by 100 and then by div. For example, "1300" gives 13.0
                // and then 2.0.
                double ecpm = BigDecimal.valueOf(Double.parseDouble(info.geteCPM())).doubleValue() / 100.0;
                double eCpmTmp = div(ecpm);
                Map<String, Object> options = info.getOptions();

                String token = "";
                if (options.containsKey("token")) {
                    token = (String) options.get("token");
                }

                // The sign covers network, token, placeId, ecpm and is_bid joined by ':'. The
                // scenes entry is sent empty and is not part of the sign.
                Map<String, String> objMap = new LinkedHashMap<>();
                objMap.put("network", networkName);
                objMap.put("token", token);
                objMap.put("placeId", networkPlacementId);
                objMap.put("scenes", "");
                objMap.put("ecpm", String.valueOf(eCpmTmp));
                String isBid = info.isHeaderBidding() ? "1" : "0";
                objMap.put("is_bid", isBid);
                String sign = SHAUtil.getSHA256(networkName + ":" + token + ":" + networkPlacementId + ":" + eCpmTmp + ":" + isBid);
                objMap.put("sign", sign);
                showAdVerify(objMap);
                addText(mAdsRefAct.get());
                showToast();

            } catch (Exception e) {
                LtvBean lb = new LtvBean("sigmob", "reward", "CNY");
                mListener.onRewardVideoPlayFailed(mFlag, lb, 9999, e.getMessage(), "onVideoAdPlayStart", mGroup);
            }

            if (mIsAutoLoaded) {
                loadRv(mLoadRefAct.get());
                log("非Flood washed away the Dragon King Temple广告展示加载下一条...");
            }
        }

        @Override
        public void onVideoAdPlayError(WindMillError windMillError, String placementId) {
            log("激励广告播放失败..." + windMillError.getErrorCode() + windMillError.getMessage());
            LtvBean mBean = new LtvBean("sigmob", "reward", "CNY");
            mListener.onRewardVideoPlayFailed(mFlag, mBean, windMillError.getErrorCode(), windMillError.getMessage(), mScenes,mGroup);
            if (mIsAutoLoaded) {
                loadRv(mLoadRefAct.get());
            }
        }

        @Override
        public void onVideoAdPlayEnd(AdInfo info) {
            log("激励广告播放完成");
        }

        @Override
        public void onVideoAdClicked(AdInfo info) {
            log("激励广告点击");
            mListener.onRewardVideoClick(mFlag, mScenes,mGroup);
        }

        @Override
        public void onVideoAdClosed(AdInfo info) {
            log("激励广告关闭");
            mListener.onRewardVideoClose(mFlag, mScenes,mGroup);
        }

        @Override
        public void onVideoRewarded(AdInfo info, WMRewardInfo wmRewardInfo) {
            log("是否下发奖励: " + wmRewardInfo.isReward() + " info = " + info.toString());
            LtvBean mBean = new LtvBean("sigmob", "reward", "CNY");

            Map<String, Object> map = new HashMap<>();
            if (wmRewardInfo.isReward()) {
                JSONObject objJson = new JSONObject();
                try {
                    int errorCode = 0;
                    String errMsg = "";
                    Map<String, Object> data = wmRewardInfo.getCustomData();
                    int networkId = info.getNetworkId();
                    String networkPlacementId = info.getNetworkPlacementId();
                    // Only for network id 22, an errorCode and errorMsg are read from the reward's
                    // custom data.
                    if (networkId == 22) {
                        networkPlacementId = ToolsUtil.getCsjAdUnitId(info.getNetWorkOptions());
                        if (data != null && data.get("errorCode") != null) {
                            errorCode = (Integer) data.get("errorCode");
                            errMsg = (String) data.get("errorMsg");
                        }
                    }
                    String networkName = ToolsUtil.getNetworkNameFromId(networkId);
                    // SHA-256 of "errorCode:openId", for example "0:" followed by the open id when
                    // there is no error. A nonzero code is also logged as an analytics event.
                    String sign = SHAUtil.getSHA256(errorCode + ":" + DataStorageUtil.instance().getWXOpenId());
                    if (errorCode != 0) onNetworkErrorCode(sign, errorCode, errMsg);
                    double ecpm = BigDecimal.valueOf(Double.parseDouble(info.geteCPM())).doubleValue() / 100.0;
                    double eCpmTmp = div(ecpm);
                    Map<String, Object> options = info.getOptions();
                    String token = "";
                    if (options.containsKey("token")) {
                        token = (String) options.get("token");
                    }

                    objJson.put("sign", sign);
                    objJson.put("adUnitId", networkPlacementId);
                    objJson.put("ecpm", String.valueOf(eCpmTmp));
                    objJson.put("networkName", networkName);
                    objJson.put("token", token);
                    objJson.put("scenes", mScenes);
                    objJson.put("transId", wmRewardInfo.getTrans_id());
                } catch (Exception e) {
                    log("激励验证异常...getTrans_id 不存在" + e.getMessage());
                }
                log("激励验证成功..." + objJson.toString());
                map.put("isReward", true);
                map.put("TransIdInfo", objJson.toString());
                AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.TransIdCallback.toString(), objJson.toString());
            } else {
                map.put("isReward", false);
                map.put("TransIdInfo", "");
            }
            mBean.setOtherArgs(map);
            mListener.onUserRewarded(mFlag, mBean, mScenes,mGroup);
        }
    };

    /**
     * Fire-and-forget request. OkHttp runs the callbacks on a background thread, and the outcome
     * is only logged. A response code of 6000 counts as success, and no result changes the reward
     * flow.
     */
    private void showAdVerify(Map<String, String> objMap) {
        try {
            Call call = HttpAdShowManager.getSingleInstance().getApi(objMap);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    log(" showAdVerify 验证失败" + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String ret = "";
                            try {
                                ret = response.body().string();

                                JSONObject jsonObject = new JSONObject(ret);
                                int code = jsonObject.getInt("code");
                                if (code == 6000) {
                                    log(" showAdVerify 验证成功..");
                                }
                            } catch (Exception e) {
                                log(" showAdVerify异常  ===== " + e.getMessage());
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            log(" showAdVerify异常 ===== " + e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        mAdsRefAct = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }


    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    private void log(Object msg) {
        Util_Loggers.LogE(msg.toString());
    }

    /**
     * Divides by 6.5 with half-up rounding to 5 decimals. Going through Double.toString avoids
     * binary-fraction digits in the BigDecimal. For example, 10.0 gives 1.53846 and 13.0 gives
     * 2.0.
     */
    private double div(double value) {
        BigDecimal dividend = new BigDecimal(Double.toString(value));
        BigDecimal divisor = new BigDecimal("6.5");
        return dividend.divide(divisor, 5, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Wraps a single object in a JSON array and logs it as the analytics event "ad_sign_error". A
     * failure while building the object is only logged, and the array is still sent.
     */
    private void onNetworkErrorCode(String sign, int errCode, String msg) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("adn_sign", sign);
            object.put("adn_code", errCode);
            object.put("adn_msg", msg);
        } catch (Exception e) {
            log(" msg ===== " + e.getMessage());
        }
        array.put(object);
        QQSDKAnalytics.instance().logTaskEvent("ad_sign_error", array.toString());
    }

    /**
     * Does nothing when the activity is already gone. Otherwise it adds the inflated view straight
     * onto the decor view, full width with 250 px of top padding, so it sits above whatever the
     * window shows.
     */
    private void addText(Activity activity) {
        if (activity != null) {
            FrameLayout mRootView = (FrameLayout) activity.getWindow().getDecorView();
            View contentView = LayoutInflater.from(activity).inflate(R.layout.top_text_reward, null);
            SpannableStringBuilder mBuilder = new SpannableStringBuilder("观看完整视频即可获得现金红包");
            ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#ffff00"));
            // The text has 14 characters, so the span from 10 to 14 colours the last four in
            // yellow.
            mBuilder.setSpan(yellowSpan, 10, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            TextView title = contentView.findViewById(R.id.text1);
            title.setText(mBuilder);
            contentView.setPadding(0, 250, 0, 0);
            mRootView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Builds an image-only toast from the application context, so it does not depend on any
     * activity being alive.
     */
    private void showToast() {
        ImageView view = new ImageView(ToolsUtil.getApplication());
        view.setImageResource(R.drawable.reward_ad_price_tip);
        Toast toast = new Toast(ToolsUtil.getApplication());
        toast.setGravity(8, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

}
