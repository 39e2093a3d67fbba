/*
 * Forwards SDK results to the Unity engine through UnityPlayer.UnitySendMessage, but only while
 * the static isUnity flag is set. Generic messages go to SDKManager.CommCallback wrapped in an m/d
 * JSON envelope, and ad-specific ones go unchanged to AdsManager methods. Every send swallows its
 * exceptions.
 */
package com.qq.tools;

import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class AdsCallbackCenter {
    private static final String TAG = "AdsCallbackCenter";

    /**
     * Names of callback kinds, described by the trailing comments; the senders in this file take
     * plain strings rather than these values.
     */
    public enum MethodName {
        Callback,                       // 获取初始化结果的回调方法
        ImpressionCallback,             // 广告收益回调
        GetIDCallback,                  // googleId
        RewardSecretKeyCallback,        // 获取有广告回调base64
        AttributionObject,              // 用户归因信息
        SetLogLevel,                    // setLogLevel状态回调
        IapCallback,                    // 内购订单回调
        OaIdCallback,                   // OaId回调
        TransIdCallback                 // TransId回调
    }

    /**
     * Defaults to false, so nothing reaches Unity until setUnity(true) is called.
     */
    private static boolean isUnity;

    public static boolean isUnity() {
        return isUnity;
    }

    public static void setUnity(boolean unity) {
        isUnity = unity;
    }

    /**
     * Example: (OaIdCallback, abc) becomes {"m":"OaIdCallback","d":"abc"}, with key order not
     * fixed by HashMap; outside Unity this returns silently, without the log the other senders
     * write.
     */
    public static void sendMessageComm(String methodName, String data) {
        try {
            if (isUnity()) {
                Gson gson = new Gson();
                Map<String, Object> map = new HashMap<>();
                map.put("m", methodName);
                map.put("d", data);
                String object = gson.toJson(map);
                UnityPlayer.UnitySendMessage("SDKManager", "CommCallback", object);
            }
        } catch (Exception e) {
        }
    }

    public static void sendMessageComm(String methodName, Map<String, Object> datas) {
        // The map is serialized here, outside any try, and then sent as the string value of d, so
        // Unity receives JSON nested inside a JSON string.
        String data = new Gson().toJson(datas);
        sendMessageComm(methodName, data);
    }

    /**
     * The message goes unchanged to AdsManager.Callback; the senders below differ only in the
     * target method.
     */
    public static void sendMessageToEngine(String message) {
        try {
            if (isUnity()) {
                UnityPlayer.UnitySendMessage("AdsManager", "Callback", message);
            } else {
                Util_Loggers.LogE(TAG, "不是unity项目，不发送消息。");
            }
        } catch (Exception e) {
        }
    }

    public static void sendAdImpressionData(String message) {
        try {
            if (isUnity()) {
                UnityPlayer.UnitySendMessage("AdsManager", "ImpressionCallback", message);
            } else {
                Util_Loggers.LogE(TAG, "不是unity项目，不发送消息。");
            }
        } catch (Exception e) {
        }
    }

    public static void sendGoogleId(String message) {
        try {
            if (isUnity()) {
                UnityPlayer.UnitySendMessage("AdsManager", "GetIDCallback", message);
            } else {
                Util_Loggers.LogE(TAG, "不是unity项目，不发送消息。");
            }
        } catch (Exception e) {
        }
    }

    public static void sendRewardSecretBase64(String message) {
        try {
            if (isUnity()) {
                UnityPlayer.UnitySendMessage("AdsManager", "RewardSecretKeyCallback", message);
            } else {
                Util_Loggers.LogE(TAG, "不是unity项目，不发送消息。");
            }
        } catch (Exception e) {
        }
    }

}
