/*
 * Runs a self-hosted attribution flow in two steps, init and start. init gathers app, environment,
 * device and ID data into a ReportBean and posts it as Gson JSON to mDomain plus "init" on a
 * worker thread. A processed 200 reply updates the analytics tracker data, notifies the listener
 * and AdsCallbackCenter, and persists the callback JSON so that later init calls only replay it.
 * Failed attempts are retried 10 seconds apart on a main-looper handler. start posts distinct_id
 * and bundle_id to mDomain plus "start", and is deferred through mIsDelayStart until init either
 * gets a 200 or gives up.
 */
package com.qq.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.attribution.bean.App_data;
import com.qq.attribution.bean.Device_data;
import com.qq.attribution.bean.Dim;
import com.qq.attribution.bean.Env_data;
import com.qq.attribution.bean.Id_data;
import com.qq.attribution.bean.Oaid;
import com.qq.attribution.bean.ReportBean;
import com.qq.attribution.bean.ResponseBean;
import com.qq.attribution.service.HttpService;
import com.qq.attribution.service.RemoteService;
import com.qq.control.Interface.IAttribution;
import com.qq.control.Interface.initAttributionResult;
import com.qq.control.QQSDKAnalytics;
import com.qq.control.QQSDKAttribution;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.Util_WorkExecutor;
import com.qq.tools.constant.Util_Handler;
import com.qq.tools.internal.Util_Density;
import com.qq.tools.internal.Util_DeviceInfo;
import com.qq.tools.internal.Util_Time;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DkAttribution implements IAttribution {

    private ReportBean  mReportBean = new ReportBean();
    private App_data  mAppData = new App_data();
    private Env_data  mEnvData= new Env_data();
    private Device_data  mDeviceData= new Device_data();
    private Dim  mDim= new Dim();
    private Id_data  mIdData= new Id_data();
    private Oaid  mOaId= new Oaid();

    private ResponseBean  mResponseBean= new ResponseBean();

    private RemoteService mPoster = new HttpService();
    //初始化重试
    private Util_Handler.HandlerHolder mHandler =new Util_Handler.HandlerHolder(null,Looper.getMainLooper());
    private RetryInitRunnable mRetryInitRunnable;
    /**
     * Number of retries scheduled so far; retryInitOrGiveUp compares it against 3.
     */
    private int mInitMaxCount;
    private Context mContext;
    private long mInitTime;
    private long mInstallTime;
    private String mDomain;
    /**
     * mOaIdMsg and mIsLimit are read from preferences once, when the object is created, and go
     * into the OAID part of the report.
     */
    private String mOaIdMsg =Util_CommPrefers.getUserOaIdError();
    private boolean mIsLimit =Util_CommPrefers.getOaIdLimited();
    /**
     * Set from the worker thread once init has a 200 reply or has given up; start checks it to
     * choose between running now and deferring.
     */
    private boolean mInitStatus;
    /**
     * Set when start was called before init finished; doDelayStartAttribution calls start again
     * only when this is true.
     */
    private boolean mIsDelayStart;

    /**
     * The init flag and the stored callback JSON make later init calls skip the request, and the
     * start flag stops further activation once one start request has succeeded.
     */
    private static final String DK_INIT_SUCCESS_FLAG="attribution_init_success";
    private static final String DK_INIT_DATA_FLAG="attribution_init_success_data";
    private static final String DK_START_SUCCESS_FLAG="attribution_start_success";
    private static final String INTEGRATION_TYPE="TA-Integration-Type";
    private static final String INTEGRATION_VERSION="TA-Integration-Version";
    private static final String INTEGRATION_COUNT="TA-Integration-Count";
    private static final String INTEGRATION_EXTRA="TA-Integration-Extra";
    private static final String INTEGRATION_ENCRYPT="TA-Datas-Type";

    private initAttributionResult mDkResponseListener;

    public ResponseBean getmResponseBean() {
        return mResponseBean;
    }

    public void setmResponseBean(ResponseBean mResponseBean) {
        this.mResponseBean = mResponseBean;
    }

    /**
     * Stores the listener before calling init, so even the cached-replay branch of init reaches
     * it.
     */
    @Override
    public void initAttribution(Context context, String Key, initAttributionResult listener) {
        mDkResponseListener =listener;
        init(context, Key);
    }

    /**
     * The event, revenue and ID methods of IAttribution do nothing in this class: getAfId returns
     * an empty string and getAfConversionData returns null.
     */
    @Override
    public void logAppFlyerEvent(String inEventName) {}
    @Override
    public void logAppFlyerEvent(String eventName, String eventValue) {}
    @Override
    public void logAppFlyerEvent(String eventName, Map<String, Object> eventValue) {}
    @Override
    public void setAFActiveEvent(String eventType) {}
    @Override
    public void logPurchaseRevenue(double earnnings, String currency, String product_id, String order_id) {}
    @Override
    public void logAdsRevenue(double earnnings) {}
    @Override
    public String getAfId() {
        return "";
    }
    @Override
    public String getAfConversionData() {
        return null;
    }
    @Override
    public void startAttribution(Activity activity) {
        start();
    }

    /**
     * Builds the extra headers sent with both the init and the start request; both callers pass
     * "1" as the count.
     */
    private Map<String,String> createExtraHeaders(String count){
        Map<String,String> Headers = new HashMap<String,String>();
        Headers.put(INTEGRATION_TYPE,"0");
        Headers.put(INTEGRATION_VERSION,"1.0.0");
        Headers.put(INTEGRATION_COUNT,count);
        Headers.put(INTEGRATION_EXTRA,"Android");
        return Headers;
    }

    /**
     * { attribution_init_success：true/false }  自归因初始化是否成功
     * { attribution_init_success_data：value }  自归因结果回调数据
     */
    public void init(Context context, String key) {
        // Once a successful init has been persisted, no request is made and the stored callback
        // JSON is replayed instead.
        boolean initSuccess = Util_CommPrefers.getBoolean(DK_INIT_SUCCESS_FLAG, false);
        if (!initSuccess){
            Util_Loggers.LogE("自归因开始初始化");
            this.mContext = context;
            this.mDomain= key;
            mInitTime = System.currentTimeMillis();
            // A stored value of 0 means no install time has been saved yet, so the first run
            // records the current time and later runs reuse it.
            if (Util_CommPrefers.getOaIdFirstInstallTime()==0){
                //记录初次安装时间
                mInstallTime=System.currentTimeMillis();
                Util_CommPrefers.setOaIdFirstInstallTime(mInstallTime);
            }else {
                mInstallTime=Util_CommPrefers.getOaIdFirstInstallTime();
            }
            mAppData.setApp_ver(ToolsUtil.getVersionName());
            mAppData.setBundle_id(ToolsUtil.getPackageName());
            mAppData.setSdk_ver(QQSDKAnalytics.instance().getSdkVersion());
            mReportBean.setApp_data(mAppData);
            mEnvData.setCountry(ToolsUtil.getSystemCountry());
            mEnvData.setLang(ToolsUtil.getSystemLanguage());
            mEnvData.setOs_ver(Build.VERSION.RELEASE+"");
            String webViewUA = Util_Density.getWebViewUserAgent(mContext);
            mEnvData.setUa(webViewUA);
            int offset = Util_Time.getTimeZoneOffset();
            mEnvData.setZone_offset(String.valueOf(offset));
            mEnvData.setOs("Android");
            mReportBean.setEnv_data(mEnvData);
            mDeviceData.setBrand(Util_DeviceInfo.getPhoneBrand());
            mDeviceData.setCpu_64bits(ToolsUtil.is64bit());
            mDeviceData.setCpu_count(ToolsUtil.getNumberOfCPUCores());
            mDeviceData.setCpu_speed("-1");
            mDeviceData.setCpu_type(ToolsUtil.getCpuType());
            mDeviceData.setDevice_model(Util_Time.generateUid());
            mDim.setX_px(Util_Density.getScreenWidth(mContext));
            mDim.setY_px(Util_Density.getScreenHeight(mContext));
            mDeviceData.setDim(mDim);
            mDeviceData.setModel(Util_DeviceInfo.getPhoneModel());
            mReportBean.setDevice_data(mDeviceData);
            mOaId.setIsLat(mIsLimit);
            mOaId.setVal(QQSDKAnalytics.instance().getOaId());
            mOaId.setMsg(mOaIdMsg);
            mOaId.setIsManual(false);
            // The md5 field is filled from the distinct ID, while the sha1 field hashes the OAID.
            mOaId.setVal_md5(Encrypter.md5(QQSDKAnalytics.instance().getDistinctId()));
            mOaId.setVal_sha1(Encrypter.encodeSha1(QQSDKAnalytics.instance().getOaId()));
            mIdData.setDevice_id(ToolsUtil.getDeviceId());
            mIdData.setAid(ToolsUtil.getAndroidId());
            mIdData.setDistinct_id(QQSDKAnalytics.instance().getDistinctId());
            mIdData.setOaid(mOaId);
            String imeiNum=Util_DeviceInfo.getDeviceIMEI(mContext);
            mIdData.setImei(imeiNum);
            // Without an IMEI, both hash fields are empty strings rather than hashes of an empty
            // value.
            mIdData.setImei_md5(TextUtils.isEmpty(imeiNum) ? "" : Encrypter.md5(imeiNum));
            mIdData.setImei_sha1(TextUtils.isEmpty(imeiNum) ? "" : Encrypter.encodeSha1(imeiNum));
            mIdData.setInstall_time(String.valueOf(mInstallTime));
            mReportBean.setId_data(mIdData);
            String json =new Gson().toJson(mReportBean);
            // The report JSON is built on the calling thread, and only the network request runs on
            // the worker.
            Util_WorkExecutor.execute(new InitAsyncRunnable(mPoster,json));

        }else {
            // Replays the stored callback JSON, or an empty string if none was saved, to the
            // listener and to the callback center.
            String value = Util_CommPrefers.getString(DK_INIT_DATA_FLAG, "");
            if (mDkResponseListener!=null){
                mDkResponseListener.initResult(value);
            }
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.AttributionObject.toString(),value);
            Util_Loggers.LogE("自归init非首次启动,不初始化");
        }
    }

    public void start() {
        //如果已经激活,不在进行激活
        boolean startSuccess = Util_CommPrefers.getBoolean(DK_START_SUCCESS_FLAG, false);
        if (!startSuccess){
            Util_Loggers.LogE("自归因激活开始");
            if (!mInitStatus){
                //没有返回,先置为待处理
                mIsDelayStart=true;
                Util_Loggers.LogE("自归因init暂无返回结果，先置start状态为待返回在处理");
            }else {
                Util_WorkExecutor.execute(new StartAsyncRunnable());
            }
        }else {
            Util_Loggers.LogE("自归非首次start,不进行激活");
        }
    }

    private class InitAsyncRunnable implements Runnable {
        private RemoteService mPost;
        private String mJson;

        private InitAsyncRunnable(RemoteService post,String json) {
            this.mPost = post;
            this.mJson = json;
        }

        @Override
        public void run() {
            int code = 0;
            String msg ="";
            try {
                // performRequest returns a map from HTTP status to body, and each entry is handled
                // in turn. "init" is appended to mDomain with no separator.
                Map<Integer, String> response = mPost.performRequest(mDomain+"init", mJson, false,null,createExtraHeaders("1"));
                for (Integer httpStatus : response.keySet()) {
                    if (httpStatus==200) {
                        // Any 200 reply counts as init finished, even when its body holds no
                        // records. A deferred start then runs and any pending retry is cancelled.
                        mInitStatus=true;
                        //初始化成功,处理开启被延迟的start
                        doDelayStartAttribution();
                        //移除重试
                        removeTimeout();
                        String jsonResponse = response.get(httpStatus);
                        // The result is parsed, reported and persisted only when the attribution
                        // type is "dk" and the body contains "records". Otherwise nothing is
                        // stored, so the next init call sends the request again.
                        if (QQSDKAttribution.attrType.equals("dk")){
                            if (jsonResponse.contains("records")){
                                //上报归因类型dk,归因id必为自己的distinct_id
                                JSONObject props = new JSONObject();
                                try {
                                    props.put("attribution_id", QQSDKAnalytics.instance().getDistinctId());
                                    props.put("attribution_type", "dk");
                                } catch (Exception e) {
                                }
                                QQSDKAnalytics.instance().setUserProperty(props, false);

                                // The records object is turned back into text so that Gson can map
                                // it onto ResponseBean.
                                String records = new JSONObject(jsonResponse).getJSONObject("records").toString();
                                Gson gson = new Gson();
                                setmResponseBean(gson.fromJson(records, ResponseBean.class));
                                Util_Loggers.LogE("自归因初始化成功===========ResponseBean" + getmResponseBean().toString());

                                //上报归因渠道
                                String mediaSource = getmResponseBean().getMedia_source();
                                Util_CommPrefers.setSubChannelName(mediaSource);
                                //归因广告系列
                                String tracker_campaign =getmResponseBean().getCampaign();
                                //归因广告组
                                String tracker_adgroup=getmResponseBean().getAd_group();
                                //归因创意
                                String tracker_creative=getmResponseBean().getCreative();
                                //归因参数
                                String tracker_token=getmResponseBean().getTracker();
                                //归因安装时间
                                String tracker_install_time=getmResponseBean().getInstall_time();
                                //更新广告归因参数
                                QQSDKAnalytics.instance().updateTrackerNetwork(mediaSource,tracker_campaign,tracker_adgroup,tracker_creative,tracker_token,tracker_install_time);
                                //回调给商户
                                JSONObject json = new JSONObject();
                                json.put("att_network",mediaSource);
                                json.put("att_campaign",tracker_campaign);
                                json.put("att_adgroup",tracker_adgroup);
                                json.put("att_creative",tracker_creative);
                                json.put("att_tracker",tracker_token);
                                if (mDkResponseListener!=null){
                                    mDkResponseListener.initResult(json.toString());
                                }
                                AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.AttributionObject.toString(),json.toString());
                                // Persisting the flag and the callback JSON is what lets later
                                // init calls take the replay branch.
                                Util_CommPrefers.putBoolean(DK_INIT_SUCCESS_FLAG,true);
                                Util_CommPrefers.putString(DK_INIT_DATA_FLAG,json.toString());
                                // code stays 0 for a 200 reply that was not processed, which keeps
                                // such replies apart from processed ones in the result event.
                                code =httpStatus;
                            }
                        }
                    }else {
                        //如果初始化失败10s重试,一共三次,
                        msg =response.get(httpStatus);
                        // A non-200 reply keeps its body as the message and schedules the next
                        // attempt.
                        retryInitOrGiveUp();
                        code =httpStatus;
                    }
                }
            } catch (Exception e) {
                // -11 marks a thrown exception in the result event, as opposed to an HTTP status
                // code.
                code = -11;
                msg=e.getMessage();
                Util_Loggers.LogE("自归因初始化异常 msg ==========" + e.getMessage());
                retryInitOrGiveUp();
            }
            // One INIT_DK_RESULT event is logged per attempt. duration is the time in seconds
            // since mInitTime, which each retry's init resets; for example, a reply 2500 ms after
            // that gives 2.5.
            try {
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                double duration = (System.currentTimeMillis() - mInitTime) / 1000.0;
                jsonObject.put("duration", duration);
                jsonObject.put("code", code);
                jsonObject.put("msg", msg);
                jsonArray.put(jsonObject);
                QQSDKAnalytics.instance().logTaskEvent("INIT_DK_RESULT", jsonArray.toString());
            } catch (Exception e) {
            }
        }

        /**
         * Three retries follow the first attempt. Failures at counts 0, 1 and 2 schedule attempts
         * 2 to 4, and a failure at count 3 gives up.
         */
        private void retryInitOrGiveUp(){
            if (mInitMaxCount<3){
                Util_Loggers.LogE("自归因初始化重试次数 =========="+mInitMaxCount);
                mInitMaxCount=mInitMaxCount+1;
                // Removing the previous runnable first keeps at most one retry pending on the
                // handler.
                if (mRetryInitRunnable!=null){
                    mHandler.removeCallbacks(mRetryInitRunnable);
                }
                mRetryInitRunnable =new RetryInitRunnable();
                mHandler.postDelayed(mRetryInitRunnable,10*1000);
            }else {
                // Giving up still marks init as finished, so a deferred start is not left waiting
                // for a result that will never come.
                mInitStatus=true;
                doDelayStartAttribution();
            }
        }

        /**
         * Calls start again. Because mInitStatus is already true at this point, that call runs the
         * activation request instead of deferring it.
         */
        protected void doDelayStartAttribution(){
            //处理开启被延迟的start
            if (mIsDelayStart){
                start();
            }
        }
    }

    private class StartAsyncRunnable implements Runnable {

        @Override
        public void run() {
            try {
                Map<String, String> jsonmap = new HashMap<String, String>();
                jsonmap.put("distinct_id",QQSDKAnalytics.instance().getDistinctId());
                jsonmap.put("bundle_id", ToolsUtil.getPackageName());
                JSONObject jsonObject1 = new JSONObject();
                // The TreeMap orders the fields, so bundle_id is written before distinct_id.
                Map<String, String> objMapAll = new TreeMap<String, String>(jsonmap);
                for (Map.Entry<String, String> entry : objMapAll.entrySet()) {
                    jsonObject1.put(entry.getKey(), entry.getValue());
                }
                String startMap = jsonObject1.toString();
                Map<Integer, String> response = mPoster.performRequest(mDomain+"start", startMap, false,null,createExtraHeaders("1"));
                for (Integer httpStatus : response.keySet()) {
                    // Only a 200 reply stores the start flag. Failures and exceptions leave it
                    // unset and schedule no retry, so a later start call tries again.
                    if (httpStatus==200) {
                        Util_Loggers.LogE("激活自归因成功 =========="+response.toString());
                        Util_CommPrefers.putBoolean(DK_START_SUCCESS_FLAG,true);
                    }
                }
            } catch (Exception e) {
                Util_Loggers.LogE("激活自归因异常msg ==========" + e.getMessage());
            }
        }
    }

    /**
     * Runs init again with the saved context and domain. While the success flag is unset, init
     * rebuilds the report and sends it again.
     */
    private class RetryInitRunnable implements Runnable {

        @Override
        public void run() {
            //重试初始化
            init(mContext,mDomain);
        }
    }

    /**
     * Cancels any pending retry and clears the reference; called when an init request gets a 200
     * reply.
     */
    protected void removeTimeout(){
        if (mHandler !=null && mRetryInitRunnable !=null){
            mHandler.removeCallbacks(mRetryInitRunnable);
        }
        mRetryInitRunnable =null;
    }
}
