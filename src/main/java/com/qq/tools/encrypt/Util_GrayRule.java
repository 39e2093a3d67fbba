/*
 * Places a user in a bucket from 0 to 99 for rule tests. getRuleId picks a base number: the last
 * two digits of the distinct id, a random number kept in preferences, or a fresh random number. It
 * then adds the character sum of key, and getEndNumber keeps the last two digits of the total.
 */
package com.qq.tools.encrypt;

import android.text.TextUtils;

import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.savedata.Util_CommPrefers;

import java.util.Random;

public class Util_GrayRule {
    private final static String TAG = "GrayRuleUtils";

    /**
     * Example: type 0 with distinct id "ab-1237" gives base 37, and key "ab" sums to 97 + 98 =
     * 195. Then 37 + 195 = 232, and getEndNumber("232") returns 32. A type other than 0 or 1
     * leaves the base at 0.
     */
    public static int getRuleId(int type, String key) {
        int id = 0;
        if (type == 0) {
            if (!TextUtils.isEmpty(ToolsUtil.getDistinctid())) {
                id += getEndNumber(ToolsUtil.getDistinctid());
                Util_Loggers.LogE("getRuleId==getDistinctid"+id);
            } else {
                id += makeNewId();
                Util_Loggers.LogE("getRuleId==makeNewId"+id);
            }
        } else if (type == 1) {
            // nextInt(99) gives 0 to 98, so % 100 leaves it unchanged, and every call draws anew.
            id = (id + new Random().nextInt(99)) % 100;
            Util_Loggers.LogE("getRuleId==radom"+id);
        }
        return getEndNumber("" + (id + strToAscii(key)));
    }

    private static int makeNewId() {
        int id = 0;
        // An absent entry reads as 0, so a drawn 0 is stored but not recognised, and later calls
        // draw again.
        if (Util_CommPrefers.getInt("NEW_USER_TEST_ID", 0) != 0) {
            id = Util_CommPrefers.getInt("NEW_USER_TEST_ID", 0);
        } else {
            id += new Random().nextInt(99);
            id = id % 100;
            Util_CommPrefers.putInt("NEW_USER_TEST_ID", id);
        }
        return id;
    }

    /**
     * Sums the UTF-16 code units of key, so "ab" gives 195.
     */
    public static int strToAscii(String key) {
        int count = 0;
        char[] charKey = key.toCharArray();
        for (int i = 0; i < charKey.length; i++) {
            count = count + charKey[i];
        }
        return count;
    }

    /**
     * Removes hyphens and surrounding spaces, keeps only the ASCII digits, and parses the last two
     * of them. "x9-8y7" gives the digits "987" and returns 87.
     */
    public static int getEndNumber(String distinctId) {
        if (TextUtils.isEmpty(distinctId)) {
            return 0;
        }
        distinctId = distinctId.replaceAll("-", "");
        distinctId = distinctId.trim();
        StringBuffer sb = new StringBuffer();
        if (distinctId != null && !"".equals(distinctId)) {
            for (int i = 0; i < distinctId.length(); i++) {
                if (distinctId.charAt(i) >= 48 && distinctId.charAt(i) <= 57) {
                    sb.append(String.valueOf(distinctId.charAt(i)));
                }
            }
            String result = sb.toString().substring(sb.length() - 2, sb.length());//获取尾部两个数字
            int resultNum = Integer.parseInt(result);//将尾部两位数字转为int
            return resultNum;
        }
        return 0;
    }
}
