/*
 * Serves as one static front end for an app's tools layer. Most public methods pass straight
 * through to the device, time and file helpers, filling in the Application where the helper needs
 * a Context. initConfig reads the manifest debug flag and the bundled JSON configuration, then
 * starts the AB-test fetch and the city lookup; both of those read that configuration, so it must
 * be loaded first. The rest of the shared state lives in static fields: the cached Application,
 * the single GDPR popup and its listener, and a test eCPM list with a cursor that walks it
 * round-robin.
 */
package com.qq.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qq.tools.documentfile.DownLoadTask;
import com.qq.tools.documentfile.ShareToBaseAction;
import com.qq.tools.documentfile.Util_File;
import com.qq.tools.encrypt.Util_ImageMasker;
import com.qq.tools.encrypt.Util_StringEncoder;
import com.qq.tools.gruoptest.HttpConfigManager;
import com.qq.tools.internal.Util_DeviceInfo;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.request.network.AdRequest;
import com.qq.tools.request.network.Request;
import com.qq.tools.request.network.Response;
import com.qq.tools.savedata.Util_CommPrefers;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class ToolsUtil {

    private static final String TAG = "ToolsUtil";
    /**
     * Set only by initConfig. Until then getApplication falls back to reflection on every call.
     */
    private static Application application;
    /**
     * Holds the one GDPR popup. showGDPR reuses it while it is showing in a live activity and
     * rebuilds it otherwise.
     */
    private static PopupWindow mGdprPopupWindow;
    private static ImageView mAppIcon;
    private static ImageView mBackgroundIcon;
    private static TextView mAppName;
    private static ShowGDPRListener showGDPRListener;//显示GDPR;
    public static boolean debug;//是否是Debug模式
    /**
     * Public and swapped wholesale by setTestECpm. getTmpECpm reads it by index using the shared
     * testECpmID cursor.
     */
    public static List<Double> testECpm = new ArrayList<>();

    /**
     * Order sets priority: jumpToCommentCN targets the first package in this list that is
     * installed.
     */
    private static List<String> ShopMarketName = new ArrayList<String>(Arrays.asList("com.xiaomi.market",
            "com.huawei.appmarket", "com.oppo.market", "com.bbk.appstore"));

    /**
     * Matched against Locale.getDefault().getCountry() without regard to case. Both "GB" and "UK"
     * are listed, so either code counts.
     */
    private static final String[] countryArr = {"BE", "BG", "CZ", "DK", "DE", "EE", "IE", "GR", "ES", "FR", "HR", "IT", "CY", "LV"
            , "LT", "LU", "HU", "MT", "NL", "AT", "PL", "PT", "RO", "SI", "SK", "FI", "SE", "GB", "UK"};//GDPR说明的国家

    /**
     * Replaces the list reference but leaves testECpmID where it was, so the next read continues
     * from the old cursor position.
     */
    public static void setTestECpm(List<Double> teCpmList) {
        testECpm = teCpmList;
    }

    /**
     * 初始化配置
     */
    public static void initConfig(Context context) {
        // This runs before application is assigned, so the manifest read goes through
        // getApplication's reflection path.
        debug = readValueFromManifestForDebugModel("DEBUG_MODEL");
        //打开日志
        Util_Loggers.enableDebug(debug);
        // Caches the application context so later getApplication calls return it without
        // reflection.
        application = (Application) context.getApplicationContext();
        // Must come before initAB and initUserCity, because both call
        // ConfigurationList.getJsonRootBean().
        ConfigurationList.readConfigJsonAssets();
        // abTest
        initAB(context);

        //城市信息获取
        initUserCity();

    }


    /**
     * abTest配置
     * isEnableConfig
     */
    public static void initAB(Context context) {
        // 请求图片并保存数据
        Util_Loggers.LogE("请求图片并保存数据开始");
        // Nothing is read or requested unless config is enabled and a domain is set; the else
        // branch only logs.
        if (ConfigurationList.getJsonRootBean().isEnableConfig() && !TextUtils.isEmpty(ConfigurationList.getJsonRootBean().getDomain())) {
            //读取本地数据
            readLocalPic(context);
            try {
                // The request start time is recorded before getApi runs; any exception from either
                // call is logged and swallowed.
                HttpConfigManager.getSingleInstance().setRequestTime(System.currentTimeMillis());
                HttpConfigManager.getSingleInstance().getApi();// 读取网络配置 保存网络数据
            } catch (Exception e) {
                Util_Loggers.LogE("请求图片并保存数据异常==" + e);
            }
        } else {
            Util_Loggers.LogE("isEnableConfig === false 或 请求图片的配置域名为空，不进行网络请求！");
        }

    }


    /**
     * Runs on Util_WorkExecutor rather than the calling thread, so initAB returns before the
     * resource is read.
     */
    private static void readLocalPic(Context context) {
        Util_WorkExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String strTxt;
                try {
                    // The bundled fallback is seeded only while no network AB data is cached; once
                    // the network result exists, this step does nothing.
                    if (TextUtils.isEmpty(Util_CommPrefers.getAbNetworkData())) {
                        // 读取本地数据
                        InputStream inputStream = context.getResources().openRawResource(R.raw_2.icon_dk_ar);
                        Util_ImageMasker imageMasker = new Util_ImageMasker();
                        imageMasker.read(inputStream);
                        // The raw resource is parsed by Util_ImageMasker, and its content field is
                        // decoded by Util_StringEncoder and trimmed before it is saved. A missing
                        // resource or a parse error ends in the catch and only logs.
                        strTxt = Util_StringEncoder.decodeString(imageMasker.content).trim();
                        //1 本地文件备份保存数据
                        Util_CommPrefers.saveAbPicData(strTxt);
                        Util_Loggers.LogE("icon_dk_ar 首次打开本地图片解析===" + strTxt);
                    } else {
                        //2 网络数据缓存中有值，就不读本地图片
                        Util_Loggers.LogE("icon_dk_ar ab 网络数据本地缓存有值,不读本地图片...");
                    }
                } catch (Exception e) {
                    Util_Loggers.LogE("icon_dk_ar 异常本地ab图片不存在..." + e.getMessage());
                }
            }
        });
    }

    /**
     * 存储一个Context，其实是为了存储一个Application对象
     */
    public static void setApplication(Context context) {
        // Goes beyond storing the context: it runs the full initConfig sequence, including the
        // network requests.
        initConfig(context);
    }


    /**
     * 获得一个Application对象；
     */
    public static Application getApplication() {
        // Returns the cached instance once initConfig has run; otherwise it tries two reflective
        // lookups in turn.
        if (application != null) {
            return application;
        }
        try {
            // Calls the static ActivityThread.currentApplication() by reflection, passing null
            // because the method is static.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Exception e) {
            Log.e("Ads", "getApplication error" + e.getMessage());
            // 反射 ActivityThread 失败时改用 AppGlobals
            try {
                // Second attempt, reached only when the ActivityThread lookup throws.
                Class<?> appGlobalsClass = Class.forName("android.app.AppGlobals");
                Method method = appGlobalsClass.getMethod("getInitialApplication");
                return (Application) method.invoke(null);
            } catch (Exception e2) {
                Log.e("Ads", "getApplication error" + e2.getMessage());
                // Both lookups failed. Callers such as copyFile and jumpToCommentGP pass this null
                // on or dereference it.
                return null;
            }
        }
    }

    /**
     * 设置用户的id信息
     */
    public static void setDistinctId(String distinctId) {
        Util_CommPrefers.setDistinctId(distinctId);
    }

    /**
     * 获取用户id信息
     */
    public static String getDistinctid() {
        return Util_CommPrefers.getDistinctid();
    }

    //----------------系统信息--------------------

    /**
     * 获取app package name
     */
    public static String getPackageName() {
        return Util_DeviceInfo.getPackageName();
    }


    /**
     * 获取android Id
     */
    public static String getAndroidId() {
        return Util_DeviceInfo.getAndroidId();
    }

    /**
     * 获取IMEI
     */
    public static String getIMEI() {
        return Util_DeviceInfo.getIMEI();
    }

    /**
     * 获取Device id
     */
    public static String getDeviceId() {
        return Util_DeviceInfo.getDeviceId();
    }


    /**
     * 获取运营商名称
     */
    public static String getNetworkOperatorName() {
        return Util_DeviceInfo.getNetworkOperatorName();
    }

    private static boolean hasSim(Context context) {
        return Util_DeviceInfo.hasSim(context);
    }

    /**
     * 获取网络类型
     */
    public static String getAPNType() {
        return Util_DeviceInfo.getAPNType();
    }


    /**
     * 获取APP版本号
     */
    public static String getVersionName() {
        return Util_DeviceInfo.getVersionName();
    }

    /**
     * 获取电池电量
     */
    public static String getBatteryLevel() {
        return Util_DeviceInfo.getBatteryLevel();
    }


    public static boolean isPowerSave() {
        return Util_DeviceInfo.isPowerSave();
    }


    /**
     * 单位转换
     */
    public static String forMateFileSize(Context context, long size) {
        return Util_DeviceInfo.forMateFileSize(context, size);
    }


    /**
     * 获取内置可用空间
     */
    public static String getAvailTotalSpace() {
        return Util_DeviceInfo.getAvailTotalSpace();
    }


    /**
     * 获取 内部存储可用
     */
    public static String getAvailSpace() {
        return Util_DeviceInfo.getAvailSpace();
    }


    /**
     * 总共的ram
     */
    public static String getTotalMemory() {
        return Util_DeviceInfo.getTotalMemory();
    }

    /**
     * 获取可用的ram
     */
    public static String getAvailMemory() {
        return Util_DeviceInfo.getAvailMemory();
    }


    /**
     * 获取当前系统语言
     */
    public static String getSystemLanguage() {
        return Util_DeviceInfo.getSystemLanguage();
    }


    /**
     * 获取当前系统语言代码
     */
    public static String getSystemLanguageCode() {
        return Util_DeviceInfo.getSystemLanguageCode();
    }

    /**
     * 获取系统国家
     */
    public static String getSystemCountry() {
        return Util_DeviceInfo.getSystemCountry();
    }

    /**
     * 判断 64 / 32位机器
     */
    public static boolean is64bit() {
        return Util_DeviceInfo.is64bit();
    }


    /**
     * 获取cpu架构
     */
    public static String getCpuType() {
        return Util_DeviceInfo.getCpuType();
    }

    /**
     * 获取Cpu核心数量
     */
    public static int getNumberOfCPUCores() {
        return Util_DeviceInfo.getNumberOfCPUCores();
    }


    /**
     * 获取adId
     */
    public static String getGpsAdId() {
        return Util_DeviceInfo.getGpsAdId();
    }


    /**
     * 从包名判断app是否安装
     */
    public static boolean isAppInstall(String packageName) {
        return Util_DeviceInfo.isAppInstall(packageName);
    }


    /**
     * 获取当前应用的版本号
     */
    public static int getVersionCode() {
        return Util_DeviceInfo.getVersionCode();
    }


    /**
     * 获取渠道号 String
     */
    public static String getChannelName() {
        // The manifest key is fixed here, so callers cannot read a different channel key through
        // this method.
        return Util_DeviceInfo.getChannelName("CHANNEL_NAME");
    }

    /**
     * 获取渠道 开关
     */
    public static boolean getChannelOpen() {
        // A manifest boolean read through the Application, keyed by "CHANNEL_OPEN".
        return Util_File.readValueFromManifestForBool(getApplication(), "CHANNEL_OPEN");
    }


    /**
     * 是否是平板
     */
    public static String isTablet() {
        return Util_DeviceInfo.isTablet();
    }


    /**
     * 从manifest里提取对应的值 String
     */
    public static String readValueFromManifestToString(String key) {
        return Util_File.readValueFromManifestToString(getApplication(), key);
    }

    /**
     * 从manifest里提取对应的值 boolean
     */
    public static boolean readValueFromManifestForDebugModel(String key) {
        // Used by initConfig with "DEBUG_MODEL", but any boolean manifest key can be read this
        // way.
        return Util_File.readValueFromManifestForBool(getApplication(), key);
    }


    /**
     * 判断两个时间是否为同一天
     */
    public static boolean isTheSameDay(Date date, String strDate) {
        return Util_Time.isTheSameDay(date, strDate);
    }


    /**
     * 时间转换 字符串转Date
     */
    public static Date getDate(String time) {
        return Util_Time.getDate(time);
    }

    /**
     * 24小时制 时间格式验证
     */
    private static boolean is24Hour(String str) {
        // Private and not called anywhere in this class.
        return Util_Time.is24Hour(str);
    }

    /**
     * 获取当前时间字符串
     */
    public static String getStringDate() {
        return Util_Time.getStringDate();
    }

    /**
     * 从 assets 读取配置文件
     */
    public static String getJsonStr(String fileName, Context mContext) {
        return Util_File.getJson(fileName, mContext);
    }

    /**
     * 时间戳转换成日期格式字符串
     */
    public static String getDate2String(long time) {
        return Util_Time.getDate2String(time);
    }


    /**
     * 日期格式字符串转换成时间戳
     *
     * @param date_str 字符串日期
     */
    public static long getString2Date(String date_str) {
        return Util_Time.getString2Date(date_str);
    }

    /**
     * 日期格式字符串转换成时间戳
     *
     * @param date_str 字符串日期
     */
    public static long getString3Date(String date_str) {
        return Util_Time.getString3Date(date_str);
    }


    //isGp 是否包含 googlePlayService

    public static int ifGp(Context context) {
        return Util_DeviceInfo.ifGp(context);
    }


    public static void shareInstagram(String gameObjectName, String gameFuncName, String path) {
        ShareToBaseAction.shareInstagram(gameObjectName, gameFuncName, path);
    }


    public static void shareNative(String gameObjectName, String gameFuncName, String path, String title) {
        ShareToBaseAction.shareNative(gameObjectName, gameFuncName, path, title);
    }

    /**
     * 把文本复制到剪切板
     */
    public static void copyStringToClipboard(String content) {
        Util_Time.copyStringToClipboard(getApplication(), content);
    }


    /**
     * 震动
     */
    public static void vibrator(long time) {
        Util_DeviceInfo.vibrator(getApplication(), time);
    }


    /**
     * 判断是否有权限
     */
    public static boolean checkPermission(String permission) {
        return Util_Time.checkPermission(getApplication(), permission);
    }


    public static void requestPermission(Activity activity, String permission) {
        Util_Time.requestPermission(activity, permission);
    }


    /**
     * 显示 gdpr 的回调
     */
    public interface ShowGDPRListener {
        void onGDPRResult(int code);
    }


    /**
     * 设置gdpr结果的回调
     */
    public static void setGDPRListener(ShowGDPRListener showGDPRListener) {
        ToolsUtil.showGDPRListener = showGDPRListener;

    }

    /**
     * 显示toast
     */
    public static void showToast(Activity mActivity, String msg) {
        Util_Time.showToast(mActivity, msg);
    }


    /**
     * show gdpr popupwindow
     */
    public static void showGDPR(final Activity mActivity, final String url) {
        //判断国家，展示Gdpr
        if (mActivity != null && checkGDPRCountry() && !Util_CommPrefers.getBoolean("GDPRState", false)) {
            // A popup that is no longer showing, or whose activity has gone, is dropped so a new
            // one is built; while one is showing in a live activity, later calls do nothing.
            if (mGdprPopupWindow != null && (!mGdprPopupWindow.isShowing()
                    || (mGdprPopupWindow.getContentView().getContext() instanceof Activity
                    && (((Activity) mGdprPopupWindow.getContentView().getContext()).isFinishing()
                    || ((Activity) mGdprPopupWindow.getContentView().getContext()).isDestroyed())))) {
                mGdprPopupWindow = null;
            }
            // Reached with null either when no popup existed yet or when the check above discarded
            // a stale one.
            if (mGdprPopupWindow == null) {
                View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popupwindow_gdpr, null);
                // Orientations other than landscape or portrait keep the portrait layout inflated
                // on the line above.
                int orientation = mActivity.getResources().getConfiguration().orientation; //获取屏幕方向
                Util_Loggers.LogE(orientation + "屏幕方向==========");
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.popupwindow_gdpr_heng, null);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.popupwindow_gdpr, null);
                }

                // Full-screen popup. With clipping disabled it can draw over the system bars as
                // well.
                mGdprPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mGdprPopupWindow.setClippingEnabled(false);
                //设置动画
                mGdprPopupWindow.setAnimationStyle(R.style.anim_popupWindow);
                //初始化控件
                mAppIcon = contentView.findViewById(R.id.app_icon);
                mAppIcon.setBackgroundResource(R.drawable.app_icon);//显示app图标
                mBackgroundIcon = contentView.findViewById(R.id.background_icon);
                mBackgroundIcon.setBackgroundResource(R.drawable.app_icon);//显示app图标
                mAppName = contentView.findViewById(R.id.app_name);
                mAppName.setText(R.string.app_name);//获取App的APP名称
                //设置Gdpr接受按钮的点击效果
                contentView.findViewById(R.id.privacy_btn).setOnClickListener(view -> {//点击同意gdpr按钮
                    // The acceptance is persisted first. Later showGDPR calls then see GDPRState
                    // true and go straight to the listener without showing the popup.
                    Util_CommPrefers.putBoolean("GDPRState", true);//同意GDPR
                    hideGdprMsgWindow(mActivity);//关闭窗口
                    if (showGDPRListener != null) {
                        showGDPRListener.onGDPRResult(0);
                    }
                });

                //设置App隐私政策按钮的点击效果
                contentView.findViewById(R.id.privacy_policy_info).setOnClickListener(view -> {//点击隐私政策
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // getApplication() is only checked for null here; the intent is started
                        // from mActivity, and a bad URL or a missing handler is caught and logged.
                        if (getApplication() != null) {
                            mActivity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        Util_Loggers.LogE("showGDPR error" + e);
                        e.printStackTrace();
                    }
                });
                // Anchored to the decor view at offset 0,0 with NO_GRAVITY, so the popup covers
                // the whole window.
                mGdprPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                // Focus is set after showing. hideGdprMsgWindow clears it again before dismissing.
                mGdprPopupWindow.setFocusable(true);
            }
        } else if (showGDPRListener != null) {
            // The listener gets the same code 0 whether consent is not needed, was already given,
            // or there is no activity. When the popup is shown, the listener is only told on the
            // accept click.
            showGDPRListener.onGDPRResult(0);
        }

    }

    /**
     * 隐藏gdpr弹窗
     */
    private static void hideGdprMsgWindow(Activity mActivity) {
        // 判断PopupWindow是否显示
        if (mGdprPopupWindow != null && mGdprPopupWindow.isShowing()) {
            // If the activity is finishing, the popup is left undismissed. The stale check in
            // showGDPR discards it on the next call.
            if (mActivity.isFinishing()) {
                return;
            }
            mGdprPopupWindow.setFocusable(false);
            mGdprPopupWindow.dismiss(); // 隐藏
        }
    }

    /**
     * 保存图片到相册
     */
    public static void saveToAlbum(String gameObjectName, String gameFuncName, String filePath, int type) {
        Util_File.saveToAlbum(gameObjectName, gameFuncName, filePath, type);
    }


    /**
     * 复制文件
     *
     * @param fromFile 源文件
     * @param toFile   复制到的新文件
     */
    public static int copyFile(String fromFile, String toFile) {
        return Util_File.copyFile(getApplication(), fromFile, toFile);
    }

    public static void registerDownloadApk(Activity context) {
        DownLoadTask.instance().registerDownloadApk(context);
    }

    /**
     * 跳转到国内的应用市场页面
     */
    public static void jumpToCommentCN() {
        // Picks the first installed store from ShopMarketName. If none is installed, the intent is
        // sent with no package, so the system chooses the handler.
        String packageName = getPackageName();
        String market = "";
        for (String markets : ShopMarketName) {
            if (isAppInstall(markets)) {
                market = markets;
                break;
            }
        }

        if (!TextUtils.isEmpty(market)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage(market);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Started from the Application context, which is why FLAG_ACTIVITY_NEW_TASK is
                // added. A missing handler is caught and logged.
                getApplication().startActivity(intent);
            } catch (Exception e) {
                Util_Loggers.LogE("open shop failed", e.getMessage());
            }
        } else {
            try {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            } catch (Exception e) {
                Util_Loggers.LogE("open shop failed", e.getMessage());
            }
        }
    }

    /**
     * 跳转到GooglePlay应用市场页面
     */
    public static void jumpToCommentGP() {
        Uri uri = Uri.parse("market://details?id=" + ToolsUtil.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package means the call fails, and is only logged, when that store app is
        // absent rather than falling back to another handler.
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getApplication().startActivity(intent);
        } catch (Exception e) {
            Util_Loggers.LogE("open shop failed", e.getMessage());
        }
    }

    /**
     * 循环遍历数组中是否包含指定的字符串
     */
    private static boolean useLoop(String[] arr, String targetValue) {
        // Linear scan comparing without case. An empty target matches nothing, so an empty country
        // code returns false.
        for (String s : arr) {
            if (s.equalsIgnoreCase(targetValue))
                return true;
        }
        return false;
    }


    /**
     * 判断是否是 GDPR 限定的国家
     */
    public static boolean checkGDPRCountry() {
        // Uses the default locale's country, not the SIM or network country, so changing the
        // device region changes the result.
        String countryCode = Locale.getDefault().getCountry();
        Util_Loggers.LogE("checkGDPRCountry" + countryCode);
        return useLoop(countryArr, countryCode);
    }

    /**
     * Keys are lowercase name fragments and values are the labels returned by identifyAdNetwork.
     * Several keys can share one value, so alternative names collapse to a single label.
     */
    private static Map<String, String> AdmobNetworkLink = new HashMap<>();

    static {
        AdmobNetworkLink.put("admob", "admob");
        AdmobNetworkLink.put("pangle", "pangle");
        AdmobNetworkLink.put("applovin", "applovin");
        AdmobNetworkLink.put("dt exchange", "fybermediation");
        AdmobNetworkLink.put("fyber", "fybermediation");
        AdmobNetworkLink.put("ironsource", "ironsourcerewarded");
        AdmobNetworkLink.put("liftoff monetize", "vungle");
        AdmobNetworkLink.put("vungle", "vungle");
        AdmobNetworkLink.put("meta", "facebookmediation");
        AdmobNetworkLink.put("facebook", "facebookmediation");
        AdmobNetworkLink.put("mintegral", "mintegral");
        AdmobNetworkLink.put("unity", "unity");
    }


    public static String getAppName() {
        return Util_DeviceInfo.getAppName();
    }


    public static boolean checkClass(String strClass) {
        return Util_Time.checkClass(strClass);
    }

    /**
     * Maps numeric network ids to fixed labels; ids 13 and 22 both give the same label. Any other
     * id is kept in the result, so 99 gives "other:99".
     */
    public static String getNetworkNameFromId(int networkNameId) {
        String adPletfSymbol;
        if (networkNameId == 21) {
            adPletfSymbol = "baidu";
        } else if (networkNameId == 16) {
            adPletfSymbol = "gdt";
        } else if (networkNameId == 25) {
            adPletfSymbol = "huawei";
        } else if (networkNameId == 20) {
            adPletfSymbol = "klevin";
        } else if (networkNameId == 19) {
            adPletfSymbol = "ks";
        } else if (networkNameId == 1) {
            adPletfSymbol = "mintegral";
        } else if (networkNameId == 34) {
            adPletfSymbol = "oppo";
        } else if (networkNameId == 9) {
            adPletfSymbol = "sigmob";
        } else if (networkNameId == 13 || networkNameId == 22) {
            adPletfSymbol = "pangle";
        } else if (networkNameId == 27) {
            adPletfSymbol = "Adscope";
        } else if (networkNameId == 28) {
            adPletfSymbol = "qumeng";
        } else if (networkNameId == 29) {
            adPletfSymbol = "taptap";
        } else {
            adPletfSymbol = "other:" + networkNameId;
        }
        return adPletfSymbol;
    }


    /**
     * Returns the "adnNetworkRitId" string from a JSON options string. Empty input, invalid JSON
     * or a missing key all give "".
     */
    public static String getCsjAdUnitId(String netWorkOptions) {
        if (!TextUtils.isEmpty(netWorkOptions)) {
            try {
                JSONObject jsonObject = new JSONObject(netWorkOptions);
                return jsonObject.getString("adnNetworkRitId");
            } catch (Exception e) {
            }

        }
        return "";
    }

    /**
     * 初始化用户城市信息
     */
    private static void initUserCity() {
        String baseUrl = ConfigurationList.getJsonRootBean().getCityUrl();
        // No city URL configured means no request is made and any saved city is left as it was.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        String cityUrl;
        // The isCn flag only chooses between the infoV2 and info paths under the same base URL.
        boolean useNet = ConfigurationList.getJsonRootBean().isCn();
        if (useNet) {
            cityUrl = baseUrl + "/tools/ip/region/infoV2";
        } else {
            cityUrl = baseUrl + "/tools/ip/region/info";
        }
        // Asynchronous: the result arrives in the callbacks, and only a successful parse updates
        // the saved city. Failures only log.
        AdRequest.get().url(cityUrl).connectTimeout(30000).callback(new Request.OnRequestCallback() {
            @Override
            public void onRequestFailed(String error) {
                Util_Loggers.LogE("city城市获取失败 " + error);
            }

            @Override
            public void onRequestSuccess(Response response) {
                try {
                    if (response.body() == null) {
                        return;
                    }
                    try {
                        String resultStr = response.body().string();
                        Util_Loggers.LogE("city获取成功");
                        JSONObject jsonObject = new JSONObject(resultStr);
                        int code = jsonObject.getInt("code");
                        // Any other code, or a missing code, leaves the saved city unchanged.
                        if (code == 6000) { //"code": 6000
                            JSONObject records = jsonObject.getJSONObject("records");
                            String provinceName = records.getString("provinceName");
                            String cityName = records.getString("cityName");
                            // The check rejects the literal text "null" as well as empty names.
                            // For example, cityName "null" with provinceName "X" saves "X".
                            if (!TextUtils.isEmpty(cityName) && !cityName.equals("null")) {
                                Util_CommPrefers.saveUserCity(cityName);
                            } else {
                                if (!TextUtils.isEmpty(provinceName) && !provinceName.equals("null")) {
                                    Util_CommPrefers.saveUserCity(provinceName);
                                }
                            }

                        }
                    } catch (Exception e) {
                        Util_Loggers.LogE("city 城市获取异常 = " + e.getMessage());
                    }

                } catch (Exception e) {
                    Util_Loggers.LogE("city网络请求异常 = " + e.getMessage());
                }
            }
        }).readTimeout(60000).performRequest(getApplication());

    }

    /**
     * 获取用户城市
     */
    public static String getUserCity() {
        // Returns whatever the last successful lookup in initUserCity saved, so it is only filled
        // in after that asynchronous request completes.
        return Util_CommPrefers.getUserCity();
    }


    /**
     * 根据广告平台的名称识别所属的广告网络
     */
    public static String identifyAdNetwork(String networkName) {


        // Substring match in HashMap order, which is unspecified, so a name containing two keys
        // maps to whichever entry comes first. The match is case-sensitive against lowercase keys,
        // so "Meta Audience" matches no key.
        for (Map.Entry<String, String> entry : AdmobNetworkLink.entrySet()) {
            if (networkName.contains(entry.getKey())) {

                networkName = entry.getValue();
                break;
            }
        }

        // With no key matched, the input comes back unchanged.
        return networkName;
    }

    /**
     * Cursor into testECpm, shared by every getTmpECpm call.
     */
    static int testECpmID = 0;

    /**
     * Round-robin over the test list: with [1.0, 2.0], calls return 1.0, 2.0, 1.0 and so on. An
     * empty list gives 0 and leaves the cursor alone.
     */
    public static double getTmpECpm() {
        double ecpm = 0;
        if (testECpm.size() > 0) {
            ecpm = testECpm.get(testECpmID);
            testECpmID++;
            // Wraps the cursor to 0 after it reaches the last index, so the next call starts the
            // list again.
            if (testECpmID == testECpm.size()) {
                testECpmID = 0;
            }
        }
        return ecpm;
    }

    /**
     * 1 to 4 give "a" to "d"; any other value, including 0 or a negative, gives "".
     */
    public static String getAbFlag(int abFlag) {
        String abTestValue = "";
        if (abFlag == 1) {
            abTestValue = "a";
        } else if (abFlag == 2) {
            abTestValue = "b";
        } else if (abFlag == 3) {
            abTestValue = "c";
        } else if (abFlag == 4) {
            abTestValue = "d";
        }
        return abTestValue;
    }
}
