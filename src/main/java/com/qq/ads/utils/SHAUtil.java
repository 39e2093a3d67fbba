package com.qq.ads.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

public class SHAUtil {

    /** 把一个广告平台 id 加入过滤列表 (WindMillAd.setFilterNetworkFirmIdList)，空的忽略 */
    public static void setAdsNetwork(List<String> networkList, String networkId) {
        if (!TextUtils.isEmpty(networkId) && !TextUtils.isEmpty(networkId.trim())) {
            networkList.add(networkId.trim());
        }
    }

    /** SHA-256，小写十六进制 */
    public static String getSHA256(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** 每次加载激励广告的随机 token，带上用户的微信 openId */
    public static String getRandomStr(String openId) {
        return getSHA256(openId + ":" + System.currentTimeMillis() + ":" + UUID.randomUUID());
    }
}
