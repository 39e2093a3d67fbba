/*
 * Controls the SDK's start-up order. init loads the configuration and, for CN configurations,
 * loads the OAID helper. initAnalytics starts the Thinking data SDK and then registers the OAID
 * callback; initAttribution and initAds hold themselves back in CN configurations until that
 * callback arrives. Static flags record what has started so repeat calls are refused, and the
 * delay flags let the callback replay a held-back start with the context, activity and result
 * callbacks stored earlier. Purchase verification builds a JSON payload, logs it as an analytics
 * event, posts it with retries, and reports the result to a Java listener and to Unity.
 */
package com.qq.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.control.Interface.InitOaidResult;
import com.qq.control.Interface.initAttributionResult;
import com.qq.control.adsmanager.InitAdsResult;
import com.qq.control.http.HttpManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.Util_WorkExecutor;
import com.qq.tools.constant.CommonConstants;
import com.qq.tools.encrypt.Util_StringEncoder;
import com.qq.tools.obtainconfig.configBean.Ads;
import com.qq.tools.obtainconfig.configBean.AdsList;
import com.qq.tools.obtainconfig.configBean.Attribution;
import com.qq.tools.obtainconfig.configBean.AttributionList;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.obtainconfig.configBean.Thinking;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QQSDKInit {

    private static final String TAG = "InitControl";
    public final static String coreVer = "5";

    private Context mContext;

    /**
     * 目前oaid需要用反射调取获得值后，才可以继续初始化归因
     */
    private static boolean isOaidCallBack = false;

    /**
     * Set when initAttribution returns early in a CN configuration before the OAID callback; the
     * callback then calls initAttribution(null), which reuses the mContext stored by the first
     * call.
     */
    private static boolean isDelayInitAtt = false;
    /**
     * Set when initAds is held back for OAID; the replay calls initAds(null), relying on mRefAct
     * and mInitAdsResult kept from the earlier call.
     */
    private static boolean isDelayInitAds = false;

    private static boolean isInitAntic = false;//数仓是否初始化
    private static boolean isInitAtt = false;//归因是否初始化
    public static boolean isInitAds = false;//广告是否初始化

    /**
     * Record which attribution SDKs actually started, so startAttribution activates only those;
     * both are true when the list holds a working AF entry and a working DK entry.
     */
    private static boolean isDkInit = false;
    private static boolean isAfInit = false;

    /**
     * Held weakly so the singleton does not keep the activity alive; replaced only when initAds
     * receives a non-null activity.
     */
    public WeakReference<Activity> mRefAct;
    private static QQSDKInit QQSDKInitInstance = null;//单例

    /**
     * Passed to whichever attribution SDK is initialised; stays null unless the two-argument
     * initAttribution set it.
     */
    private initAttributionResult mAttributionResult;

    private InitAdsResult mInitAdsResult;

    /**
     * 获取单例的实例
     *
     * @return 实例
     */
    public static QQSDKInit instance() {
        // Created on the first call; every later call returns the same object and therefore the
        // same stored context, activity and listeners.
        if (null == QQSDKInitInstance) {
            QQSDKInitInstance = new QQSDKInit();
        }
        return QQSDKInitInstance;
    }

    /**
     * 初始化必要配置
     *
     * @param context 上下文
     */
    public void init(Context context) {
        //读取配置
        ToolsUtil.initConfig(context);
        //初始化 获取oaid
        if (ConfigurationList.getJsonRootBean().isCn()) {
            // initOaid later relies on this having run; if the helper was not loaded, QQSDKOaid
            // reports OAID as finished at once so held-back starts still resume.
            QQSDKOaid.instance().loadMsaOaId();
        }
    }

    /**
     * 初始化数据统计sdk
     */
    public void initAnalytics() {
        // The flag is set only after a successful start, so a call that failed the configuration
        // check can be repeated later.
        if (isInitAntic) {
            Util_Loggers.LogE(TAG, "数仓已初始化过，不再执行第二次");
            return;
        }
        Thinking thinking = ConfigurationList.getJsonRootBean().getThinking();
        // Both the Thinking configuration and the presence of the analytics SDK must pass before
        // anything is started.
        if (ConfigurationList.checkEventTracking(thinking) && QQSDKAnalytics.instance().checkAnalytics()) {
            QQSDKAnalytics.instance().setSdkVersion("2.4.6.5");
            // The attribution type is recorded before the data SDK starts, taken from the first
            // configured attribution entry.
            QQSDKAttribution.instance().setAttributionType(getDefaultAttributionType());
            QQSDKAnalytics.instance().initThinkingData(ToolsUtil.getApplication(), thinking.getAppName(),
                    thinking.getAppId().trim(), thinking.getUrl().trim());
            isInitAntic = true;
        }
        else {
            Util_Loggers.LogE(TAG, "数仓sdk未接入或配置异常，请检查接入情况。");
        }

        // Runs whether or not analytics started, so in CN configurations initAnalytics must be
        // called for the OAID callback, and with it any held-back attribution or ads start, to be
        // registered.
        initOaid();
    }

    private String getDefaultAttributionType() {
        Attribution abAttribution = ConfigurationList.getJsonRootBean().getAttribution();
        if (ConfigurationList.checkAttribution(abAttribution)) {
            List<AttributionList> attributionList = abAttribution.getList();
            // An empty list or a failed attribution check gives "". With entries typed DK then AF,
            // the result is "dk".
            if (attributionList.size() > 0) {
                return attributionList.get(0).getType().toLowerCase(Locale.ROOT);
            }
        }
        return "";
    }

    private void initOaid() {
        if (ConfigurationList.getJsonRootBean().isCn()) {
            QQSDKOaid.instance().initOAID(new InitOaidResult() {
                @Override
                public void onOaIdSuccess() {
                    // The flag is set before replaying so the replayed calls pass the CN gate
                    // instead of deferring again.
                    isOaidCallBack = true;
                    if (isDelayInitAtt) {
                        initAttribution(null);
                    }
                    if (isDelayInitAds) {
                        initAds(null);
                    }
                }
            });
        }
    }

    /**
     * 初始化归因
     *
     * @param context 上下文
     */
    public void initAttribution(final Context context) {
        if (isInitAtt) {
            Util_Loggers.LogE(TAG, "归因已初始化过，不再执行第二次");
            return;
        }

        // A null context keeps the previously stored one, which is how the OAID replay works.
        if (context != null) {
            mContext = context;
        }

        //国内需等oaid回调后再初始化
        if (!isOaidCallBack && ConfigurationList.getJsonRootBean().isCn()) {
            isDelayInitAtt = true;
            return;
        }

        //读取配置
        Attribution abAttribution = ConfigurationList.getJsonRootBean().getAttribution();
        if (ConfigurationList.checkAttribution(abAttribution)) {
            List<AttributionList> attributionList = abAttribution.getList();
            // Every entry is tried in order. isInitAtt turns true once any SDK starts, which
            // blocks later calls but not the remaining entries of this loop.
            for (int i = 0; i < attributionList.size(); i++) {
                String attributionsdk = attributionList.get(i).getType().toLowerCase(Locale.ROOT);
                switch (attributionsdk) {
                    case "af":
                        if (!TextUtils.isEmpty(attributionList.get(i).getAppKey())) {
                            // AF starts only when its SDK is present and the configuration is
                            // marked isGp; Firebase is initialised immediately before AF.
                            if (QQSDKAttribution.instance().checkAfAttribution() && ConfigurationList.getJsonRootBean().isGp()) {
                                QQSDKAttribution.instance().initFirebase();
                                QQSDKAttribution.instance().initAfAttribution(mContext, attributionList.get(i).getAppKey().trim(), mAttributionResult);
                                isAfInit = true;
                                isInitAtt = true;
                            }
                            else {
                                Util_Loggers.LogE(TAG, "AF归因sdk未接入，请检查接入情况。");
                            }
                        }
                        else {
                            Util_Loggers.LogE(TAG, "AF配置参数不正确，请检查重新配置再初始化。");
                        }

                        break;
                    case "dk":
                        // DK entries are keyed by their domain rather than an app key.
                        if (!TextUtils.isEmpty(attributionList.get(i).getDkDomain())) {
                            if (QQSDKAttribution.instance().checkDkAttribution()) {
                                QQSDKAttribution.instance().initDkAttribution(mContext, attributionList.get(i).getDkDomain().trim(), mAttributionResult);
                                isDkInit = true;
                                isInitAtt = true;
                            }
                            else {
                                Util_Loggers.LogE(TAG, "Dk归因sdk未接入，请检查接入情况。");
                            }
                        }
                        else {
                            Util_Loggers.LogE(TAG, "Dk配置参数不正确，请检查重新配置再初始化。");
                        }
                        break;
                    default:
                        Util_Loggers.LogE(TAG, "归因配置参数不正确" + attributionsdk);
                        break;
                }
            }
        }
        else {
            Util_Loggers.LogE(TAG, "归因配置不接入，不进行初始化。");
        }
    }

    public void initAttribution(Context context, initAttributionResult attributionResult) {
        // The callback is stored before delegating, so a held-back start replayed from the OAID
        // callback also reports to it.
        mAttributionResult = attributionResult;
        initAttribution(context);
    }

    /**
     * 开启归因服务
     *
     * @param act Activity对象
     */
    public void startAttribution(Activity act) {
        // Without a successful initAttribution nothing is activated; AF and DK are started
        // independently when both were initialised.
        if (!isInitAtt) {
            Util_Loggers.LogE(TAG, "未进行归因初始化，请先调用初始化归因再在适当时机调用激活。");
            return;
        }
        if (isAfInit) {
            QQSDKAttribution.instance().startAfAttribution(act);
        }
        if (isDkInit) {
            QQSDKAttribution.instance().startDkAttribution(act);
        }
    }

    /**
     * 初始化广告
     *
     * @param act Activity对象
     */
    public void initAds(Activity act, InitAdsResult initAdsResult) {
        // Stored before delegating so both the immediate path and the OAID replay use it.
        mInitAdsResult = initAdsResult;
        initAds(act);
    }

    public void initAds(Activity act) {
        // A null activity keeps the earlier reference, which the OAID replay depends on.
        if (act != null) mRefAct = new WeakReference<>(act);

        // Repeat calls after success report true to the stored result listener each time.
        if (isInitAds) {
            if (mInitAdsResult != null) {
                mInitAdsResult.initAdResult(true);
            }
            Util_Loggers.LogE(TAG, "广告已初始化过，不再执行第二次");
            return;
        }
        //国内需等oaid回调后再初始化
        if (!isOaidCallBack && ConfigurationList.getJsonRootBean().isCn()) {
            isDelayInitAds = true;
            return;
        }
        //读取配置

        Ads abAds = ConfigurationList.getJsonRootBean().getAds();
        // A missing or disabled ads section stops here without setting isInitAds, so a later call
        // can retry.
        if (abAds == null || !abAds.getIsEnable()) {
            Util_Loggers.LogE(TAG, "广告配置不接入，不进行初始化。");
            return;
        }
        // After the loop below, abAdsList holds the last list entry; the channel search falls back
        // to that entry when nothing matches.
        AdsList abAdsList = new AdsList();
        String ads_ab_name = abAds.getAbName();
        //获取某sdk具体配置
        Map<String, AdsList> result = new HashMap<>();
        for (int i = 0; i < abAds.getList().size(); i++) {
            abAdsList = abAds.getList().get(i);
            // Keyed by lower-cased type; a later entry with the same type replaces an earlier one.
            result.put(abAdsList.getType().toLowerCase(), abAdsList);
        }

        // With a gromore entry the ABTest group for the configured AB name decides: group b takes
        // the sigmob entry, any other group the gromore entry.
        if (result.containsKey("gromore")) {
            //配置有gromore时进行abtest，按分组选择广告参数。
            abAdsList = ABTest.instance().getAdsAB(ads_ab_name) == CommonConstants.ABNums.b ? result.get("sigmob") : result.get("gromore");
        }
        else if (ToolsUtil.getChannelOpen()) {
            //按渠道号匹配广告配置
            for (AdsList adsList : abAds.getList()) {
                // Example: entries with channels x and y while the app channel is z leave
                // abAdsList as the y entry from the earlier loop.
                if (adsList.getChannel().equals(ToolsUtil.getChannelName())) {
                    abAdsList = adsList;
                    break;
                }
            }
        }
        else {
            // Without gromore and without channel matching, the first list entry is used.
            abAdsList = abAds.getList().get(0);
        }

        // A selection that fails the check stops initialisation and leaves isInitAds false.
        if (!ConfigurationList.checkAds(abAdsList)) {
            Util_Loggers.LogE(TAG, "读取配置异常，请检查配置文件。");
            return;
        }

        Map<String, Object> adsParams = new HashMap<>();
        adsParams.put("isRvAutoLoaded", abAds.isRvAutoLoaded());
        adsParams.put("isInAutoLoaded", abAds.isInAutoLoaded());
        // Auto-load flags are handed over before QQSDKAds.init so they apply from the start.
        QQSDKAds.instance().setAdsDefaultLoaded(adsParams);

        if (mInitAdsResult != null) {
            QQSDKAds.instance().init(mRefAct.get(), mInitAdsResult);
        }
        else {
            QQSDKAds.instance().init(mRefAct.get());
        }
        // Set only after QQSDKAds.init has been called, and mirrored into QQSDKAds.
        isInitAds = true;
        QQSDKAds.instance().setInitAds(true);
    }

    /**
     * 设置Ads log级别 for unity 接口
     *
     * @param logLevel log级别
     */
    public void setUnityLogLevel(int logLevel) {
        // The level is sent to Unity as a string message.
        AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.SetLogLevel.toString(), String.valueOf(logLevel));
    }

    private PurchaseVerificationListener purchaseVerificationListener;

    public void setPurchaseVerificationListener(PurchaseVerificationListener purchaseVerificationListener) {
        this.purchaseVerificationListener = purchaseVerificationListener;
    }

    /**
     * 请在setPurchaseVerificationListener 进行监听接收消息
     *
     * @param product_id 充值id
     * @param token      购买的token
     * @param order_type 充值类型
     * @param appRemark  应用备注
     */
    public void purchaseVerification(final String product_id, String token, int order_type, String appRemark) {
        Util_Loggers.LogE("product_id===" + product_id + "，token" + token + "，order_type" + order_type);
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("productId", product_id);
            paramsJson.put("packageName", ToolsUtil.getPackageName());
            // The purchase token is encoded before it enters the payload.
            paramsJson.put("token", Util_StringEncoder.stringEncode(token));
            paramsJson.put("attributionType", getDefaultAttributionType());
            paramsJson.put("attributionId", QQSDKAttribution.instance().getAttributionId());
            paramsJson.put("afAttribution", QQSDKAttribution.instance().getAfConversionData());
            paramsJson.put("orderType", order_type);
            paramsJson.put("distinctId", QQSDKAnalytics.instance().getDistinctId());
            paramsJson.put("appVersion", ToolsUtil.getVersionName());
            paramsJson.put("appRemark", appRemark);
            paramsJson.put("androidId", ToolsUtil.getAndroidId());
            paramsJson.put("imei", ToolsUtil.getIMEI());
        } catch (JSONException e) {
            // JSON errors are rethrown unchecked, so the caller sees them instead of a callback.
            throw new RuntimeException(e);
        }
        Util_Loggers.LogE("purchaseVerification params===" + paramsJson.toString());
        JSONArray ja_params = new JSONArray();
        ja_params.put(paramsJson);
        // The payload is logged as an analytics event, wrapped in a one-element array, before the
        // request is sent.
        QQSDKAnalytics.instance().logTaskEvent("purchaseVerification", ja_params.toString());
        PostIAP(product_id, paramsJson);
    }

    private void PostIAP(final String product_id, final JSONObject paramsJson) {
        PostIAP(product_id, paramsJson, 0);
    }

    private void PostIAP(final String product_id, final JSONObject paramsJson, final int retryCount) {
        HttpManager.getSingleInstance().getApi(paramsJson).enqueue(new Callback() {
            // Starts from the count passed in, so each retry carries the number of non-200 answers
            // already seen.
            int retryAbHttpCount = retryCount; // 非200响应已重试的次数

            @Override
            public void onFailure(Call call, IOException e) {
                Util_Loggers.LogE("onFailure data===" + e + "error" + e.toString());
                if (purchaseVerificationListener != null) {
                    purchaseVerificationListener.onPurchaseVerificationResult(product_id, -1, e.toString());
                }
                // A network failure gives the Java listener state -1 but sends state -2 to Unity.
                sendPayResultMessage(product_id, -2, e.toString());//通知unity
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() != 200) {
                    // Starting at 0, the 11th request carries a count of 10; if it also returns
                    // non-200, no further request is made and no listener or Unity message is
                    // sent. Retries are spaced 5 seconds apart.
                    if (retryAbHttpCount < 10) {
                        retryAbHttpCount++;
                        Util_WorkExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                PostIAP(product_id, paramsJson, retryAbHttpCount);
                            }
                        }, 5, TimeUnit.SECONDS);
                    }
                } else {
                    // The body is read once and the same text goes to both the listener and Unity.
                    String body = response.body().string();
                    Util_Loggers.LogE("onResponse body ===" + body);
                    if (purchaseVerificationListener != null) {
                        purchaseVerificationListener.onPurchaseVerificationResult(product_id, 1, body);
                    }
                    sendPayResultMessage(product_id, 1, body);//通知unity
                }
            }
        });
    }

    /**
     * State is sent as a string inside a JSON map, together with the platform, product id and
     * message.
     */
    private static void sendPayResultMessage(String product_id, int iState, String message) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", "android");
        data.put("product_id", product_id);
        data.put("state", String.valueOf(iState));
        data.put("message", message);
        Gson gson = new Gson();
        String json = gson.toJson(data);
        AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.IapCallback.toString(), json);
    }

    /**
     * iState is 1 for a 200 response and -1 for a network failure.
     */
    public interface PurchaseVerificationListener {
        void onPurchaseVerificationResult(String transactionIdentifier, int iState, String message);
    }

    /**
     * 获取新ab的接口
     */
    public String getAB(String exName) {
        // Returns the ABTest group converted to its string form.
        return ABTest.instance().getAB(exName).toString();
    }

    public String getRemoteValue(String exName) {
        return ABTest.instance().getRemoteConfigValue(exName);
    }

    /**
     * 实验组改为实验前上报对照组
     */
    public void changeAbResultNoset(String ex_name) {
        ABTest.instance().changeAbResultNoset(ex_name);
    }
}
