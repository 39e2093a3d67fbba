/*
 * Singleton front end for native ads that creates its INativeAd implementation by reflection and
 * forwards every ad call to it. init must run first: it instantiates the implementation, reads the
 * ad ID from preferences, initializes the implementation and registers the internal listener. Each
 * loadAndShowNative call goes through triggerReport, which records the scene, reports a trigger
 * event, and fails the request at once when no implementation exists. Implementation events then
 * arrive at the internal NativeDataListener, which updates mCurrentNativeStatus and forwards each
 * event to AdsCallbackCenter and to an analytics report whose payload thinkingTaskParams builds.
 * Before a successful reflection every call is a no-op, and the position helpers return -1.
 */
package com.qq.control.natives;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.AdsCallbackCenter;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.AdLoadStatus;
import com.qq.tools.obtainconfig.configBean.LtvBean;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 原生广告 统一控制类
 * 1.支持任意容器
 * 2.列表链表容器分页加载原生问题
 *
 */
public class NativeManager {
    /**
     * Loaded by name in init; if the class cannot be found or instantiated, the exception is
     * logged and iNativeAd stays null.
     */
    private static final String INVOKE_CLASS_NAME="com.qq.ads.natives.NativeImpl";
    private Class classzz=null;
    /**
     * Null until reflection succeeds; every public method checks it before forwarding.
     */
    private INativeAd iNativeAd;//利用反射技术 调用操作方法
    private String mNativeId;
    private int mCurrentNativeStatus=AdLoadStatus.AD_DEFAULT;//当前原生的状态 未初始化:1  准备:2  加载成功:3   加载失败:4  display中:5  关闭:6
    /**
     * Scene of the latest load request, set by triggerReport; listener events other than
     * onPlayFailed report this value, so a newer request replaces the scene used for later events.
     */
    private String mScenes;

    /**
     * Lazy holder idiom: the JVM creates INSTANCE when getInstance first touches this class, and
     * class initialization makes that creation thread-safe.
     */
    private static final class OmHolder {
        private static final NativeManager INSTANCE = new NativeManager();
    }
    public static NativeManager getInstance() {
        return OmHolder.INSTANCE;
    }

    /**
     * 外部初始化
     * @param activity
     */
    public void init(Activity activity){
        // A missing class, a missing no-arg constructor or a class that is not an INativeAd is
        // caught here; a failed cast leaves classzz set but iNativeAd null.
        try {
            classzz=Class.forName(INVOKE_CLASS_NAME);
            iNativeAd= (INativeAd) classzz.newInstance();
        } catch (Exception e) {
            log("NativeImpl反射异常 Exception = " +e.toString());
            return;
        }

        // A null or empty ID returns here after the implementation is already created, so its init
        // and the listener registration are skipped.
        mNativeId = Util_CommPrefers.getAdNativeId();
        if (TextUtils.isEmpty(mNativeId)) {
            log("native广告ID不能为空");
            return;
        }

        // The listener is registered right after init, so implementation events reach the status
        // and reporting code below.
        iNativeAd.init(activity, mNativeId);//初始化
        iNativeAd.setNativeDataListener(nativeListener);
    }


    /**
     * 加载重复的原生广告，包含适配 recyclerview
     * @param activity
     * @param maxRepeatingAdsCount
     *      maxRepeatingAdsCount是一个正整数，表示在列表(集合)和允许重复显示的广告数量
     * @param repeatingAdsInterval
     *      repeatingAdsInterval是一个正整数，表示在列表上每两个广告之间显示多少个正常的item
     * @param layoutResId
     * @param recyclerView
     * @param mAdapter
     */
    public void loadMaxNativeRecyclerView(final Activity activity,int maxRepeatingAdsCount, int repeatingAdsInterval, int layoutResId, RecyclerView recyclerView, RecyclerView.Adapter mAdapter) {
        // Ignored before a successful reflection; this path sends no failure callback, unlike
        // loadAndShowNative.
        if(iNativeAd!=null) iNativeAd.loadMaxNativeRecyclerView(activity,maxRepeatingAdsCount, repeatingAdsInterval, layoutResId, recyclerView, mAdapter);
    }

    /**
     * Returns -1 when no implementation exists; otherwise the implementation's result is returned
     * unchanged.
     */
    public int getMaxAdjustedPosition(int originalPosition, int repeatingAdsCount) {
        if(iNativeAd!=null) return iNativeAd.getMaxAdjustedPosition(originalPosition,repeatingAdsCount);
        return -1;
    }

    /**
     * Same -1 result as getMaxAdjustedPosition when no implementation exists.
     */
    public int getMaxOriginalPosition(int adjustedPosition, int repeatingAdsCount) {
        if(iNativeAd!=null) return iNativeAd.getMaxOriginalPosition(adjustedPosition,repeatingAdsCount);
        return -1;
    }

    /**
     * 加载并展示原生广告
     * @param activity
     * @param layoutResId
     */
    public void loadAndShowNative(Activity activity, String scenes, int layoutResId, NativeListener nativeListener) {
        // triggerReport runs first; with no implementation it calls onLoadFailed, and the null
        // check below then skips the forward.
        triggerReport(nativeListener,scenes);
        if(iNativeAd!=null) iNativeAd.loadAndShowNative(activity,scenes, layoutResId,nativeListener);
    }

    /**
     * 加载并展示原生广告
     * @param activity
     */
    public void loadAndShowNative(Activity activity, String scenes, ViewGroup layoutContainer, NativeListener nativeListener) {
        // Same flow as the layout-resource overload, passing a container instead of a resource ID.
        triggerReport(nativeListener,scenes);
        if(iNativeAd!=null) iNativeAd.loadAndShowNative(activity,scenes, layoutContainer,nativeListener);
    }



    /**
     * 隐藏Native广告
     */
    public void hideNative() {
        // Does nothing before a successful init.
        if(iNativeAd!=null) iNativeAd.hideNative();
    }

    /**
     * @param msg  错误信息
     * @param code 错误code
     * @param scenes 场景
     * @return
     */
    private String thinkingTaskParams(String msg, int code , String scenes){
        //thinkingTask 上报的动态参数
        JSONArray jsonArray = new JSONArray();
        JSONObject value = new JSONObject();
        try {
            // A null or empty msg or scenes is left out of the payload.
            if(!TextUtils.isEmpty(msg)) value.put("errorcode", msg);
            if(!TextUtils.isEmpty(scenes)) value.put("scenes", scenes);
            // -9999 means no code: both code fields are then omitted. Example: ("", 3403, "home")
            // produces one object with scenes "home", code 3403, code_sdk "3403" and ad_type
            // "native".
            if(code != -9999) {
                value.put("code", code);
                value.put("code_sdk", code + "");
            }
            value.put("ad_type", "native");
        } catch (Exception e) {
            log("ThinkingTaskArgs == 扩展参数异常");
        }
        // The report payload is a JSON array string holding one object.
        jsonArray.put(value);
        return jsonArray.toString();
    }

    /**
     * 调用广告前的准备工作
     * 1.上报trigger事件
     * 2.是否存在原生广告对象，不存在回调广告加载失败
     * @param listener
     * @param scenes  广告请求场景 使用的地方
     */
    private void triggerReport(NativeListener listener,String scenes){
        // Saved before the null check, so both the failure report below and later listener events
        // carry this scene.
        mScenes=scenes;
        // Each request reports a trigger, even one that fails right after.
        AdsManager.instance().baseReport("task", "trigger", true, thinkingTaskParams("",-9999,scenes));
        // Early failure: reports ready as false with code 3403, notifies the caller's listener and
        // the shared callback channel, and leaves the status unchanged.
        if(iNativeAd==null){
            log("iNativeAd调用过早,对象未初始化成功...");
            AdsManager.instance().baseReport("task", "ready", false, thinkingTaskParams( "",3403,mScenes));
            if(listener!=null) listener.onLoadFailed("iNativeAd调用过早,对象未初始化成功");
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_LOAD_FAILED");
            return;
        }
        // Only reached when an implementation exists.
        mCurrentNativeStatus=AdLoadStatus.AD_REQUESTING;
    }

    /**
     * Internal listener that forwards each implementation event to the callback channel and to
     * analytics; onPlayFailed and onClick leave the status unchanged.
     */
    NativeDataListener nativeListener =new NativeDataListener() {

        @Override
        public void onAdLoad() {
            mCurrentNativeStatus=AdLoadStatus.AD_LOADED;
            Util_Loggers.LogE("native 加载成功...");
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_LOADED");
            AdsManager.instance().baseReport("task", "result", true, thinkingTaskParams("", -9999,mScenes));
        }

        @Override
        public void onLoadFailed(String msg) {
            // Any load failure sets AD_NO_FILL, whatever the message, and the message is reported
            // as errorcode.
            mCurrentNativeStatus=AdLoadStatus.AD_NO_FILL;
            Util_Loggers.LogE("native加载失败 msg = " + msg);
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_LOAD_FAILED");
            AdsManager.instance().baseReport("task", "result", false, thinkingTaskParams( msg,-9999,mScenes));
        }

        @Override
        public void onNativeImpression(LtvBean ltvData) {
            Util_Loggers.LogE("native 展示 ");
            mCurrentNativeStatus=AdLoadStatus.AD_PLAYING;
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_IMPRESSION");
            //根据LTV数据 上报
            AdsManager.instance().ThinkingTaskEvent(ltvData);
            AdsManager.instance().baseReport("show", "impression", true, thinkingTaskParams( "", -9999, mScenes));
        }

        @Override
        public void onPlayFailed(String msg, String scenes) {
            Util_Loggers.LogE("native 播放失败 "+msg);
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_PLAY_FAILED");
            JSONArray jsonArray = new JSONArray();
            JSONObject value = new JSONObject();
            try {
                value.put("ad_type", "native");
                // A null msg or scenes leaves that key out, because JSONObject.put with a null
                // value removes the mapping.
                value.put("errorcode", msg);
                value.put("scenes", scenes);
                jsonArray.put(value);
            } catch (Exception e) {

            }
            AdsManager.instance().baseReport("task", "error", false, jsonArray.toString());
        }

        @Override
        public void onClick() {
            Util_Loggers.LogE("native广告点击");
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_CLICK");
            AdsManager.instance().baseReport("click", "adclick", true, thinkingTaskParams( "",-9999,mScenes));
        }

        @Override
        public void onClose() {
            mCurrentNativeStatus=AdLoadStatus.AD_CLOSE;
            Util_Loggers.LogE("native广告结束..");
            AdsCallbackCenter.sendMessageComm(AdsCallbackCenter.MethodName.Callback.toString(), "NATIVE_CLOSE");
            AdsManager.instance().baseReport("task", "adclose", true, thinkingTaskParams( "",-9999,mScenes));
        }
    };


    private void log(Object object){
        Util_Loggers.LogE(object.toString());
    }
}
