/*
 * Starts the ad SDK and turns shown-ad info into LtvBean revenue records for the banner classes.
 * initAds chooses a path from the configuration's online-earning flag. Store builds put channel
 * and sub-channel into the SDK's custom map, waiting 3 seconds for a sub-channel if none is stored
 * yet. Online-earning builds first ask a remote config endpoint for a risk level. Each branch ends
 * in runInit, which may skip SDK start for a flagged device but always reports through the
 * InitResult, so setInitResult must come before initAds.
 */
package com.qq.ads;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.qq.ads.utils.HttpConfigManager;
import com.qq.control.QQSDKAnalytics;
import com.qq.control.adsmanager.AdsManager;
import com.qq.control.adsmanager.IInitAd;
import com.qq.control.adsmanager.InitResult;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.qq.tools.savedata.Util_CommPrefers;
import com.sdk.monkey.MonkeySdk;
import com.velrilio.sdk.WMAdConfig;
import com.velrilio.sdk.WMCustomController;
import com.velrilio.sdk.WindMillAd;
import com.velrilio.sdk.models.AdInfo;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class InitAdsImpl implements IInitAd {


    /**
     * Notified by runInit once its decision is made, whether or not the SDK was actually started.
     */
    private InitResult mInitResult;


    @Override
    public void setInitResult(InitResult initResult) {
        mInitResult = initResult;
    }

    @Override
    public void initAds(Activity activity, String APP_ID) {
        final WindMillAd windMillAd = WindMillAd.sharedAds();
        String channelName = ToolsUtil.getChannelName();
        final Map customMap = new HashMap<>();
        customMap.put("channel", channelName);
        if (!ConfigurationList.getJsonRootBean().getIsOnlineEarning()) {
            Util_Loggers.LogE("ads", "当前sdk是商店包非网赚,有归因回传功能 channelName = " + channelName);
            String subName = Util_CommPrefers.getSubChannelName();
            if (!TextUtils.isEmpty(subName)) {
                Util_Loggers.LogE("归因network不为空 = " + subName);
                customMap.put("sub_channel", subName.toLowerCase(Locale.ROOT));
                windMillAd.initCustomMap(customMap);
                runInit(activity, APP_ID, windMillAd, false);
            } else {
                Util_Loggers.LogE("归因network为空...");
                // new Handler() binds to the calling thread's Looper, so this branch needs initAds
                // to be called on a Looper thread such as the main thread. The stored sub-channel
                // is read again after 3000 ms in case attribution arrives meanwhile.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String subWait = Util_CommPrefers.getSubChannelName();
                        if (TextUtils.isEmpty(subWait)) {
                            Util_Loggers.LogE("3s后subWait还是为空，给默认值organic");
                            // Falls back to organic so sub_channel is always present before the
                            // SDK starts.
                            subWait = "organic";
                        }
                        Util_Loggers.LogE("SUB_CHANNEL_NAME ======"+subWait);
                        customMap.put("sub_channel",subWait.toLowerCase(Locale.ROOT));
                        windMillAd.initCustomMap(customMap);
                        runInit(activity, APP_ID, windMillAd, false);
                    }
                }, 3000);
            }

        } else {
            Util_Loggers.LogE("ads", "当前sdk是网赚包 channelName = " + channelName);
            try {
                final LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                hashMap.put("pv", ToolsUtil.getPackageName());
                // enqueue is asynchronous, so runInit in these callbacks runs on OkHttp's callback
                // thread, not the caller's. A network failure, an unsuccessful response, an
                // unexpected code or a parse exception each fall back to runInit with the risk
                // flag false.
                HttpConfigManager.getSingleInstance().getApi(hashMap).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runInit(activity, APP_ID, windMillAd, false);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                String responseStr = response.body().string();
                                JSONObject jsonObject = new JSONObject(responseStr);
                                int code_int = jsonObject.getInt("code");
                                // Only code 6000 is treated as a usable answer; any other code
                                // starts the SDK normally.
                                if (code_int == 6000) {
                                    Util_Loggers.LogE(" ad config 风控限流接口请求成功...response === " + responseStr);
                                    JSONObject records = jsonObject.getJSONObject("records");
                                    boolean status = records.getBoolean("status");
                                    if (status) {
                                        String levelValue = records.getString("levelValue");
                                        // The risk flag is true only when status is true and
                                        // levelValue is exactly the string "1"; for example, "2"
                                        // or "01" both pass false.
                                        runInit(activity, APP_ID, windMillAd, levelValue.equals("1"));
                                    } else {
                                        runInit(activity, APP_ID, windMillAd, false);
                                    }
                                } else {
                                    runInit(activity, APP_ID, windMillAd, false);
                                }
                            } catch (Exception e) {
                                runInit(activity, APP_ID, windMillAd, false);
                            }
                        } else {
                            runInit(activity, APP_ID, windMillAd, false);
                        }
                    }
                });
            } catch (Exception e) {
                runInit(activity, APP_ID, windMillAd, false);
            }
        }

    }

    /**
     * onlineEarning here is the server's risk flag, not the build type. On online-earning builds
     * the device checks run on every call and are combined with that flag. For example, a risk
     * flag of true plus a detected emulator skips startWithAppId but still calls initSuccess, so
     * callers proceed as if ads were ready.
     */
    private void runInit(Activity activity, String APP_ID, WindMillAd windMillAd, boolean onlineEarning) {
        if (ConfigurationList.getJsonRootBean().getIsOnlineEarning()) {
            boolean onlineUser = initMonkey(activity);
            if (onlineEarning && onlineUser) {
                Util_Loggers.LogE("ads", "当前用户是风险用户,不初始化广告");
                mInitResult.initSuccess();
                return;
            }
        }
        if (ToolsUtil.debug) {//注意生产环境中关闭此方法
            windMillAd.setDebugEnable(true);
        }
        // Read once here and captured by the controller below; a null or empty value makes
        // getDevOaid fall back to the SDK's default.
        String oaId = QQSDKAnalytics.instance().getOaId();
        windMillAd.startWithAppId(activity, APP_ID, new WMAdConfig.Builder().
                customController(new WMCustomController() {
                    @Override
                    public boolean isCanUseAppList() {
                        // Permission to read the installed-app list follows the AdsManager switch
                        // as it stands at the moment the SDK asks.
                        return AdsManager.instance().isIsPermissionEnable();
                    }

                    @Override
                    public String getDevOaid() {
                        if (TextUtils.isEmpty(oaId)) {
                            return super.getDevOaid();
                        } else {
                            return oaId;
                        }
                    }
                }).build());
        Util_Loggers.LogE("sigMob聚合初始化成功 读取权限开关 = " + AdsManager.instance().isIsPermissionEnable());

        mInitResult.initSuccess();
    }

    /**
     * Builds a CNY-denominated LtvBean for a shown ad; with a null adInfo only the type, currency
     * and scene are set. Both banner classes call this with an empty scene.
     */
    public static LtvBean onAssembleData(AdInfo adInfo, String adType,String sence) {
        final LtvBean singleBean = new LtvBean("sigmob", adType, "CNY");
        singleBean.setScene(sence);
        if (adInfo != null) {
            final int networkId = adInfo.getNetworkId();

            final  String networkName = ToolsUtil.getNetworkNameFromId(networkId);

            String networkPlacementId = adInfo.getNetworkPlacementId();
            // 22: CSJ network, whose unit id comes from the network options
            if (networkId == 22) {
                networkPlacementId = ToolsUtil.getCsjAdUnitId(adInfo.getNetWorkOptions());
            }
            // The SDK reports eCPM as a string, and a null or non-numeric value makes parseDouble
            // throw out of this method. The value is divided by 100 (for example, "150" gives 1.5)
            // and stored as dkECpm. ecpm is what Util_Time.div returns for that value, and revenue
            // is ecpm / 1000, so an ecpm of 1.5 gives 0.0015.
            final  double eCPM = Double.parseDouble(adInfo.geteCPM()) ;
            final  BigDecimal bigDecimal = BigDecimal.valueOf(eCPM);
            final double vlaue = bigDecimal.doubleValue() / 100;
            final double ecpm = Util_Time.div(vlaue);
            final double revenue=ecpm/1000.0;

            singleBean.setPlacementId(adInfo.getPlacementId());
            singleBean.setAbFlag(ToolsUtil.getAbFlag(adInfo.getAbFlag()));
            singleBean.setAdUnitId(networkPlacementId);
            singleBean.setNetworkName(networkName);
            singleBean.setEcpm(ecpm);
            singleBean.setDkECpm(vlaue);
            singleBean.setRevenue(revenue);

            // Only reward ads get the load id, bidding flag, token and a requestId extra; the
            // token stays empty when the options map lacks the key.
            if (adType.equals("reward")) {
                singleBean.setLoadId(adInfo.getLoadId());
                singleBean.setIsBid(adInfo.isHeaderBidding() ? "1" : "0");

                Map<String, Object> options = adInfo.getOptions();
                String token="";
                if(options.containsKey("token")){
                    token = (String) options.get("token");
                }
                singleBean.setToken(token);

                Map<String, Object> otherArgs = new HashMap<>();
                otherArgs.put("requestId",adInfo.getLoadId());
                singleBean.setOtherArgs(otherArgs);
            }
            Util_Loggers.LogE(adType+"广告价值 networkName = " + networkName + "adUnitId  = "
                    + networkPlacementId + "ecpm = " + ecpm+" revenue = "+revenue);
        }
        return singleBean;
    }


    /**
     * Initialises the device-check SDK and reports all four checks as "1"/"0" user properties. It
     * returns true only for adb or emulator detection; hook and root results are reported but do
     * not affect the return value.
     */
    private boolean initMonkey(Activity activity) {
        MonkeySdk.getInstance().MonkeyInitSdk(activity);
        boolean adbStatus = MonkeySdk.getInstance().MonkeyAdb();
        //hook注入检测
        boolean hookStatus = MonkeySdk.getInstance().MonkeyHookDetectionCheck();
        //Root检测
        boolean rootStatus = MonkeySdk.getInstance().MonkeyRooted();
        //模拟器检测
        boolean emulatorStatus = MonkeySdk.getInstance().MonkeyEmulator();
        final String adb = adbStatus ? "1" : "0";
        final String hook = hookStatus ? "1" : "0";
        final String root = rootStatus ? "1" : "0";
        final String emulator = emulatorStatus ? "1" : "0";
        JSONObject data = new JSONObject();
        try {
            data.put("adbStatus", adb);
            data.put("hookStatus", hook);
            data.put("rootStatus", root);
            data.put("emulatorStatus", emulator);
        } catch (Exception e) {
            Util_Loggers.LogE("initMonkey 异常 == " + e.getMessage());
        }
        // Still runs if a put failed, sending whatever fields were added before the exception.
        QQSDKAnalytics.instance().setUserProperty(data, false);
        Util_Loggers.LogE("当前用户..." + "adbStatus =" + adb + "hookStatus =" + hook + "rootStatus = " + root + "emulatorStatus = " + emulator);
        return adb.equals("1") || emulator.equals("1");
    }
}
