package com.qq.attribution;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 归因上报里设备标识的摘要 (小写十六进制)；空值返回空串。
 */
public class Encrypter {

    public static String md5(String text) {
        return digest("MD5", text);
    }

    public static String encodeSha1(String text) {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
