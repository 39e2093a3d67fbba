/*
 * Derives an ID of numLength hex characters from the MD5 hash of text, and returns null for null
 * or empty text.
 */
package com.qq.tools.encrypt;

import android.text.TextUtils;

import com.qq.tools.Util_Loggers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util_Hash {
    /**
     * BigInteger drops leading zeros, so the hex can be shorter than 32 digits. Zeros are added at
     * the front only until the length reaches numLength, and then the first numLength characters
     * are kept: numLength 8 keeps the first 8 hex digits. text.getBytes() uses the platform
     * default charset.
     */
    public static String generateUniqueId(String text, int numLength) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        StringBuilder generated = null;
        try {
            // 创建 MessageDigest 对象并指定算法为 MD5
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 将 String 转换为字节数组，并计算其哈希值
            byte[] hash = md.digest(text.getBytes());

            // 将哈希值转换为十六进制字符串
            generated = new StringBuilder(new BigInteger(1, hash).toString(16));

            // 如果生成的字符串不足 numLength 位，在前面补 0
            while (generated.length() < numLength)
                generated.insert(0, "0");

        } catch (NoSuchAlgorithmException e) {
            Util_Loggers.LogE("生成唯一标识失败：{}", e.getMessage());
        }

        return generated.toString().substring(0, numLength);
    }
 }
