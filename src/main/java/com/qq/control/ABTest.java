/*
 * Assigns this device to A/B test groups and serves remote config values, both driven by the test
 * definitions that HttpConfigManager holds. The public lookups getAB and getRemoteConfigValue
 * first make sure a definition bean exists: validationData loads a cached network copy, or failing
 * that a cached picture copy, when the config list is empty. getAB then drains pending result
 * reports and reruns assignment. Assignment filters each AbTest through isOpen, buckets it with
 * clcABData, and writes the result to the static mABNumbers map and to preferences. Every read
 * tries the in-memory map first and falls back to preferences, so a result survives a restart.
 */
package com.qq.control;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.CommonConstants;
import com.qq.tools.encrypt.Util_GrayRule;
import com.qq.tools.gruoptest.HttpConfigManager;
import com.qq.tools.gruoptest.abBean.AbTest;
import com.qq.tools.gruoptest.abBean.Config;
import com.qq.tools.gruoptest.abBean.TestConfigBean;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ABTest {
    /**
     * Lazily created shared instance returned by instance(); the public constructor still allows
     * separate instances, but mABNumbers and mapConfig are static and shared by all of them.
     */
    private static ABTest ABTestInstance = null;
    private static final String TAG = "ABTest";
    private InitAbTestResult initAbTestResult;
    /**
     * 999 is the "no override" marker: clcABData replaces the hashed bucket id with this value
     * only when it differs from 999 and ToolsUtil.debug is true.
     */
    private static int userid = 999;
    /**
     * Experiment name to ABNums constant name, as written by setAB(String, ABNums); read before
     * preferences by getAB and getOldAB.
     */
    public static Map<String, String> mABNumbers = new HashMap<>();
    /**
     * Experiment names flagged by changeAbResultNoset; when init finds a changed group for one of
     * these names, it stores noset instead.
     */
    private List<String> nowTestName = new ArrayList<>();
    /**
     * Remote config key to value string, refilled by saveRemoteConfig on every
     * getRemoteConfigValue call.
     */
    private static Map<String, String> mapConfig = new HashMap<>();
    /**
     * Prefix for the user property keys that init builds, so experiment "x" is reported as "ab_x".
     */
    private String ab_StartWords = "ab_";

    public static ABTest instance() {
        if (ABTestInstance == null)
            ABTestInstance = new ABTest();
        return ABTestInstance;
    }

    public ABTest() {

    }

    public static int getUserid() {
        return userid;
    }

    public static void setUserid(int userid) {
        ABTest.userid = userid;
    }

    private interface InitAbTestResult {
        void initAbTestSuccess();
    }

    public void setInitAbTestResult(InitAbTestResult initAbTestResult) {
        this.initAbTestResult = initAbTestResult;
    }

    /**
     * Sets only the static debug override that clcABData reads; it has no effect unless
     * ToolsUtil.debug is true.
     */
    public void setRuleId(int id) {
        setUserid(id);
    }

    /**
     * Reports queued results first, then reassigns groups. Each queued map pairs a success flag
     * with a message, and every entry becomes one analytics event. A failure while reporting is
     * sent as code -100. An assignment failure is only logged, so getAB still returns whatever
     * results are already stored.
     */
    public void setAB() {

        if (HttpConfigManager.getSingleInstance().getmABReportList().size() != 0) {
            try {
                for (Map<Boolean, String> hashMapPing : HttpConfigManager.getSingleInstance().getmABReportList()) {
                    for (boolean key : hashMapPing.keySet()) {
                        Util_Loggers.LogE("setAB ket = "+ key +" _ "+hashMapPing.get(key));
                        QQSDKAnalytics.instance().logTaskEventWithPage("abtest", "content", "result", key, hashMapPing.get(key));
                    }
                }
                // Clearing after the loop means each queued report is sent once, because getAB
                // calls this method on every lookup.
                HttpConfigManager.getSingleInstance().getmABReportList().clear();
            } catch (Exception e) {
                reportDuration(false, -100, e.getMessage());
                Util_Loggers.LogE("ABTest数据对比异常==" + e);
            }
        }
        try {
            ABTest();
        } catch (Exception e) {
            Util_Loggers.LogE("Config数据分配异常==" + e);
        }
    }

    /**
     * Sends one event whose payload is a one-element JSON array; duration is measured from the
     * manager's request time and converted to seconds, e.g. 2500 ms becomes 2.5.
     */
    private void reportDuration(boolean resultStates, int code, String msg) {
        long duration = (long) (System.currentTimeMillis()
                - HttpConfigManager.getSingleInstance().getRequestTime());
        Util_Loggers.LogE("resultStates" + resultStates + "code" + code + "msg" + msg + "duration" + duration);
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
            jsonObject.put("duration", (float) (duration) / (float) 1000);
            jsonarray.put(jsonObject);
        } catch (Exception e) {
            Util_Loggers.LogE("jsonput数据异常==" + e);
        }
        QQSDKAnalytics.instance().logTaskEventWithPage("abtest", "content", "result", resultStates, jsonarray.toString());
    }

    /**
     * Runs only while config is enabled. Every AbTest may add an "ab_<name>" entry, and the user
     * property is pushed once per run, only if some group actually changed.
     */
    private void ABTest() {

        if (ConfigurationList.getJsonRootBean().isEnableConfig()) {
            JSONObject userAbData = new JSONObject();
            for (int i = 0; i < HttpConfigManager.getTestConfigBean().getAbTest().size(); i++) {
                Util_Loggers.LogE("进行abtest校验！！---init");
                init(HttpConfigManager.getTestConfigBean().getAbTest().get(i), userAbData);
            }
            if (userAbData.length() > 0) {
                QQSDKAnalytics.instance().setUserProperty(userAbData, false);
            }
        }
    }

    /**
     * Recomputes a group only for an open test that has no stored group (noset) or that has
     * recover set to 1. Storage and reporting happen only when the new group differs from the old
     * one. If the old and new groups are both noset, nothing is written here, although clcABData
     * has already stored noset in preferences. A noset result is stored but never reported as a
     * user property.
     */
    private void init(AbTest testBean, JSONObject userAbData) {
        boolean needChange = isOpen(testBean);
        Util_Loggers.LogE("needChange，是否进行abtest校验！！" + needChange);
        if (needChange) {
            String testName = testBean.getExName();
            CommonConstants.ABNums iOld = getOldAB(testName);
            Util_Loggers.LogE("setAB，进行abtest校验！！---init iOld===" + iOld);
            if (CommonConstants.ABNums.noset.equals(iOld) || testBean.getRecover() == 1) {
                CommonConstants.ABNums iNow = clcABData(testBean);
                if (iOld != iNow) {
                    Util_Loggers.LogE("setAB***start" + testName + iNow);
                    if (nowTestName.contains(testName)) {
                        iNow = CommonConstants.ABNums.noset;
                    }
                    setAB(testName, iNow);
                    if (!iNow.equals(CommonConstants.ABNums.noset)) {
                        Util_Loggers.LogE("userAbData.put***start" + testName + iNow);
                        try {
                            userAbData.put(ab_StartWords + testName, iNow.name());
                        } catch (Exception e) {
                            Util_Loggers.LogE("userAbData put 异常");
                        }
                    }

                }
            }
        }
    }

    /**
     * 判断ab 实验是否开启，未开启不进行分配
     *
     * @param testBean
     * @return
     * @throws NullPointerException
     */
    private boolean isOpen(AbTest testBean) throws NullPointerException {
        // Any exception thrown here, for example a version part that is not a number, propagates
        // through init and ABTest to the catch in setAB(). That abandons the remaining tests in
        // that run.
        String country = testBean.getCountryCode(); //从相关数据中获取需要的数据
        //过滤地区，如果不符合，返回 false
        Util_Loggers.LogE("下拉到的是===="+country+"本地的是==="+ToolsUtil.getSystemCountry()+"判断条件=="+testBean.getCountryCompareType());
        if (!TextUtils.isEmpty(testBean.getCountryCompareType())) {
            if (!TextUtils.isEmpty(country)) {
                // The local country is wrapped in commas, so the configured list needs leading and
                // trailing commas too. For example, ",US,GB," contains ",US," but "US,GB" does
                // not. EQ requires the country to be in the list and NE requires it to be absent;
                // an empty list or any other compare type skips the filter.
                String countryLocal = "," + ToolsUtil.getSystemCountry() + ",";
                switch (testBean.getCountryCompareType()) {
                    case "EQ":
                        if (!country.contains(countryLocal)) {
                            Util_Loggers.LogE("EQ====" + country + "EQ===" + countryLocal);
                            return false;
                        }
                        break;
                    case "NE":
                        if (country.contains(countryLocal)) {
                            Util_Loggers.LogE("NE====" + country + "NE===" + countryLocal);
                            return false;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // open == 0 disables the test whatever the other filters say.
        if (testBean.getOpen() == 0) {
            return false;
        }
        // A new-user-only test stays open only while the IS_ABTEST_NEWUEER preference is true; it
        // defaults to true when the preference is unset.
        if (testBean.getNewUser() == 1 && !Util_CommPrefers.getBoolean("IS_ABTEST_NEWUEER", true)) {
            return false;
        }
        //过滤平台
        if (!ConfigurationList.getJsonRootBean().getPlatform().toLowerCase(Locale.ROOT).contains("android")) {
            return false;
        }
        //过滤版本
        if (testBean.getVer().length() > 0) {
            // 当前应用的版本号
            String[] appVerString = ToolsUtil.getVersionName().split("\\.");
            if (appVerString.length >= 3) {
                // Versions are packed as major*1000000 + minor*1000 + patch, so 2.13.5 becomes
                // 2013005. Parts after the third are ignored. A version with fewer than three
                // parts, local or configured, skips the version check entirely.
                int curVer = Integer.parseInt(appVerString[2]) + (Integer.parseInt(appVerString[1]) * 1000) + (Integer.parseInt(appVerString[0]) * 1000000);
                // 版本判断
                if (testBean.getVerComparator().length() > 0) { // 需不需要判断版本号
                    String[] cfgUpgradeString = testBean.getVer().split("\\.");
                    if (cfgUpgradeString.length >= 3) {
                        int cfgVer = Integer.parseInt(cfgUpgradeString[2]) + (Integer.parseInt(cfgUpgradeString[1]) * 1000) + (Integer.parseInt(cfgUpgradeString[0]) * 1000000);
                        // eq, ge, le, less and greater compare the local packed version with the
                        // configured one. "all" and any unrecognised comparator impose no limit.
                        switch (testBean.getVerComparator()) {
                            case "eq": // 当前版本必须等于远端配置版本
                                if (curVer != cfgVer) {
                                    return false;
                                }
                                break;
                            case "ge": // 当前版本必须大于等于远端配置版本，那么远端配置版本必须小于等于当前版本
                                if (curVer < cfgVer) {
                                    return false;
                                }
                                break;
                            case "le": // 当前版本必须小于等于远端配置版本，那么远端配置版本必须大于等于当前版本
                                if (curVer > cfgVer) {
                                    return false;
                                }
                                break;
                            case "all":
                                //全部生效
                                Util_Loggers.LogE("ABTEST版本号不做限制");
                                break;
                            case "less": // 当前版本必须小于远端配置版本，那么远端配置版本必须大于当前版本
                                if (curVer >= cfgVer) {
                                    return false;
                                }
                                break;
                            case "greater": // 当前版本必须大于远端配置版本，那么远端配置版本必须小于当前版本
                                if (curVer <= cfgVer) {
                                    return false;
                                }
                                break;
                            default:
                                //未知 设置全部生效
                                Util_Loggers.LogE("ABTEST版本号不做限制");
                                break;
                        }
                    }
                }
            }
        }

        //过滤渠道
        if (testBean.getChannel().length() > 0 && !ToolsUtil.getChannelName().contains(testBean.getChannel())) {
            return false;
        }

        //开始时间
        if (testBean.getSTime().length() > 0 && System.currentTimeMillis() < Util_Time.stringToLong(testBean.getSTime(), "yyyy-MM-dd")) {
            return false;
        }

        //结束时间
        if (testBean.getETime().length() > 0 && System.currentTimeMillis() > Util_Time.stringToLong(testBean.getETime(), "yyyy-MM-dd")) {
            return false;
        }
        return true;
    }

    /**
     * Same lookup order as getAB, but with no network work. valueOf throws
     * IllegalArgumentException if a stored string is not an ABNums constant name.
     */
    private CommonConstants.ABNums getOldAB(String testName) {
        if (mABNumbers != null && mABNumbers.containsKey(testName)) {
            return CommonConstants.ABNums.valueOf(mABNumbers.get(testName));
        } else if (!TextUtils.isEmpty(Util_CommPrefers.getStringByKey(testName))) {
            return CommonConstants.ABNums.valueOf(Util_CommPrefers.getString(testName, ""));
        } else {
            return CommonConstants.ABNums.noset;
        }
    }

    /**
     * 获取广告实验AB分组结果，未初始化时按 noset 返回，
     * 结果为 noset 时记录该实验名
     */
    public CommonConstants.ABNums getAdsAB(String testName) {
        // noinit is turned into noset, and the second check then records any noset result, whether
        // it started as noinit or noset. After that, later reassignment through init stores noset
        // for this experiment.
        CommonConstants.ABNums isShowState = getAB(testName);
        if (isShowState == CommonConstants.ABNums.noinit) {
            isShowState = CommonConstants.ABNums.noset;
        } else if (isShowState == CommonConstants.ABNums.noset) {
            changeAbResultNoset(testName);
        }
        if (isShowState == CommonConstants.ABNums.noset) {
            isShowState = CommonConstants.ABNums.noset;
            changeAbResultNoset(testName);
        }
        return isShowState;
    }

    /**
     * 外部获取ABTest分组结果
     *
     * @param testName
     * @return
     */
    public CommonConstants.ABNums getAB(String testName) {
        // Every call reloads the definition if needed and reruns reporting and assignment before
        // reading. The result is noinit only when config is disabled or the domain is empty; an
        // unknown experiment yields noset.
        CommonConstants.ABNums result = CommonConstants.ABNums.noset;//实验结果默认为未分组
        if (ConfigurationList.getJsonRootBean().isEnableConfig()  && !TextUtils.isEmpty(ConfigurationList.getJsonRootBean().getDomain())) {
            validationData();
            setAB();
            if (mABNumbers != null && mABNumbers.containsKey(testName)) {
                result = CommonConstants.ABNums.valueOf(mABNumbers.get(testName));
            } else if (!TextUtils.isEmpty(Util_CommPrefers.getStringByKey(testName))) {
                result = CommonConstants.ABNums.valueOf(Util_CommPrefers.getString(testName, ""));
            } else {
                result = CommonConstants.ABNums.noset;
            }
        } else {
            result = CommonConstants.ABNums.noinit;
            Util_Loggers.LogE("isEnableConfig === false 或 请求图片的配置域名为空，不进行网络请求！");
        }
        return result;
    }


    /**
     * Loading happens only while the definition's config list is empty. The network cache takes
     * priority over the picture cache. Gson throws on malformed cached JSON, and that exception
     * reaches the caller of getAB or getRemoteConfigValue because neither wraps this call.
     */
    private void validationData() {
        /**网络请求数据没有初始化时
         * 依次尝试本地网络缓存数据和本地图片数据
         */
        if (HttpConfigManager.getTestConfigBean().getConfig().size() > 0) {
            Util_Loggers.LogE("icon_dk_ar ab ===网络数据已就绪...");
        } else {
            Util_Loggers.LogE("icon_dk_ar ab ===网络数据未准备好...");

            String stringNetworkCache = Util_CommPrefers.getAbNetworkData();
            if (!TextUtils.isEmpty(stringNetworkCache)) {
                Util_Loggers.LogE("icon_dk_ar ab ===本地网络数据已就绪...");
                HttpConfigManager.setTestConfigBean(new Gson().fromJson(stringNetworkCache, TestConfigBean.class));
            } else {
                Util_Loggers.LogE("icon_dk_ar ab ===网络请求本地缓存数据不存在...");
                String stringPictureCache = Util_CommPrefers.getAbPicData();
                if (!TextUtils.isEmpty(stringPictureCache)) {
                    Util_Loggers.LogE("icon_dk_ar ab ===本地图片数据已就绪...");
                    HttpConfigManager.setTestConfigBean(new Gson().fromJson(stringPictureCache, TestConfigBean.class));
                } else {
                    Util_Loggers.LogE("icon_dk_ar ab ===本地图片未配置...");
                }
            }
        }
    }


    //-------------------------------------------
    // getRemoteConfigValue
    //-------------------------------------------
    public String getRemoteConfigValue(String configKey) {
        // Returns the string "noinit" both when config is disabled and when the key is found
        // neither in mapConfig nor in preferences, so callers cannot tell these two cases apart.
        String retResult; //实验结果默认为未初始化
        if (ConfigurationList.getJsonRootBean().isEnableConfig() && !TextUtils.isEmpty(ConfigurationList.getJsonRootBean().getDomain())) {
            validationData();
            saveRemoteConfig();
            if (mapConfig.containsKey(configKey)) {
                retResult = mapConfig.get(configKey);
            } else if (!TextUtils.isEmpty(Util_CommPrefers.getStringByKey(configKey))) {
                retResult = Util_CommPrefers.getString(configKey, "");
            } else {
                retResult = "noinit";
            }
        } else {
            retResult = "noinit";
            Util_Loggers.LogE("isEnableConfig === false 或 请求图片的配置域名为空，不进行网络请求！");
        }
        return retResult;
    }


    private void saveRemoteConfig() {
        // dealWithCondition is called before getDefault_value is read, so the stored value is
        // whatever that call leaves there. A later entry with the same key overwrites an earlier
        // one.
        if (HttpConfigManager.getTestConfigBean().getConfig() != null) {
            for (int i = 0; i < HttpConfigManager.getTestConfigBean().getConfig().size(); i++) {
                Config testBean = HttpConfigManager.getTestConfigBean().getConfig().get(i);
                Util_Loggers.LogE("RemoteConfig，进行RemoteConfig校验！！---init" + testBean.toString());
                testBean.dealWithCondition();
                String configKey = testBean.getKey();
                String defaultVaule = testBean.getDefault_value().toString();
                setMapConfig(configKey, defaultVaule);
                Util_Loggers.LogE("RemoteConfig校验结果！！configKey=====" + configKey + "defaultValue=====" + defaultVaule);
            }
        } else {
            Util_Loggers.LogE("RemoteConfig请求结果为空！！不进行分配！！");
        }
    }

    /**
     * Writes the value to memory and to preferences, so getRemoteConfigValue can still answer from
     * preferences when a key leaves the remote list.
     */
    private void setMapConfig(String configKey, String defaultVaule) {
        if (mapConfig != null) {
            mapConfig.put(configKey, defaultVaule);
        }
        Util_Loggers.LogE("setRemoteConfig结果===" + "configKey：" + configKey + "，结果：" + mapConfig.get(configKey));
        Util_CommPrefers.putString(configKey, defaultVaule);
    }

    /**
     * Keeps the list free of duplicates; the list is only ever added to, never cleared.
     */
    public void changeAbResultNoset(String testName) {
        if (!nowTestName.contains(testName)) {
            nowTestName.add(testName);
        }
    }

    /**
     * Persists the constant's name, which getOldAB and getAB later convert back with valueOf.
     */
    private void setAB(String testName, CommonConstants.ABNums iNow) {
        if (mABNumbers != null) {
            mABNumbers.put(testName, iNow.name());
        }
        Util_Loggers.LogE("setAB结果===" + "实验名：" + testName + "，分组结果：" + mABNumbers.get(testName));
        Util_CommPrefers.putString(testName, iNow.name());
    }

    /**
     * arg holds comma-separated percentages, and the i-th matching slice selects the i-th declared
     * ABNums constant. An empty arg, or an id outside every slice, gives noset. Every outcome,
     * noset included, is also written to preferences under the experiment name.
     */
    private CommonConstants.ABNums clcABData(AbTest testBean) {
        if (testBean.getArg().length() > 0) {
            String[] arg = testBean.getArg().split(",");
            String[] groupArg = new String[]{};
            if (!TextUtils.isEmpty(testBean.getGroupName())) {
                // Group mode applies only when groupName is set and groupArg splits into exactly
                // two parts, "low-high"; otherwise the plain mode below is used.
                groupArg = testBean.getGroupArg().split("-");
            }
            if (groupArg.length == 2) {
                // The bucket id is hashed from the random seed and the group name, so experiments
                // that share a group name share the same id.
                int gUserId = Util_GrayRule.getRuleId(testBean.getRandom(), testBean.getGroupName());
                if (getUserid() != 999 && ToolsUtil.debug) {
                    gUserId = getUserid();
                }
                Util_Loggers.LogE("setAB，进行abtest校验！！---clcABData gUserId===" + gUserId);
                int[][] groupNum = new int[arg.length][2];
                int sL = Integer.parseInt(groupArg[0]);
                int sM = Integer.parseInt(groupArg[1]) - sL;
                for (int i = 0; i < arg.length; i++) {
                    // The range is split by integer division. For groupArg "0-50" and arg "50,50",
                    // sM is 50, giving slices [0,25) for index 0 and [25,50) for index 1. Any
                    // remainder lost to truncation falls outside every slice and yields noset.
                    int eL = sL + (sM * Integer.parseInt(arg[i])) / 100;
                    groupNum[i][0] = sL;
                    groupNum[i][1] = eL;
                    if (gUserId >= sL && gUserId < eL) {
                        CommonConstants.ABNums ab = CommonConstants.ABNums.values()[i];
                        Util_CommPrefers.putString(testBean.getExName(), ab.name());
                        Util_Loggers.LogE("setAB，进行abtest校验！！-gUserId--clcABData===" + ab.name());
                        return ab;
                    }
                    sL = eL;
                }
            } else {
                // Plain mode hashes on the experiment name instead of the group name.
                int userId = Util_GrayRule.getRuleId(testBean.getRandom(), testBean.getExName());
                if (getUserid() != 999 && ToolsUtil.debug) {
                    userId = getUserid();
                }
                Util_Loggers.LogE("setAB，进行abtest校验！！---clcABData userId===" + userId);
                int eL = 0;
                for (int i = 0; i < arg.length; i++) {
                    int sL = eL;
                    // Slices are laid end to end starting at 0: arg "30,70" gives [0,30) for index
                    // 0 and [30,100) for index 1.
                    eL = sL + Integer.parseInt(arg[i]);
                    if (userId >= sL && userId < eL) {
                        CommonConstants.ABNums ab = CommonConstants.ABNums.values()[i];
                        Util_CommPrefers.putString(testBean.getExName(), ab.name());
                        Util_Loggers.LogE("setAB，进行abtest校验！！-userId--clcABData===" + ab.name());
                        return ab;
                    }
                }
            }
        }
        Util_Loggers.LogE("setAB，进行abtest校验！！---clcABData noset");
        Util_CommPrefers.putString(testBean.getExName(), CommonConstants.ABNums.noset.name());
        return CommonConstants.ABNums.noset;
    }
}
