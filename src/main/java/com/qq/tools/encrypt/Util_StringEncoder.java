package com.qq.tools.encrypt;

/**
 * The SDK's string encoding. Its scheme is not part of this build, so it has no working coder: every
 * call yields "", and the callers take the path they already have for an empty result (no AB config
 * from the image, no test analytics server, an empty purchase token).
 */
public class Util_StringEncoder {

    public static String decodeString(boolean[] content) {
        return "";
    }

    public static String decodeString(String content) {
        return "";
    }

    public static String stringEncode(String content) {
        return "";
    }
}
