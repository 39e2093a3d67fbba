package com.qq.tools.gruoptest.abBean;

import com.google.gson.annotations.SerializedName;

/**
 * 一个 AB 实验：开关、新用户限制、分组比例 (arg，逗号分隔)、分组区间 (groupName 与 groupArg "lo-hi")、
 * 地区、版本、渠道和起止日期 (yyyy-MM-dd) 条件。字符串缺省为空串，即不限制。
 */
public class AbTest {
    @SerializedName("exName")
    private String exName = "";
    @SerializedName("open")
    private int open;
    @SerializedName("newUser")
    private int newUser;
    @SerializedName("recover")
    private int recover;
    @SerializedName("random")
    private int random;
    @SerializedName("arg")
    private String arg = "";
    @SerializedName("groupName")
    private String groupName = "";
    @SerializedName("groupArg")
    private String groupArg = "";
    @SerializedName("countryCode")
    private String countryCode = "";
    @SerializedName("countryCompareType")
    private String countryCompareType = "";
    @SerializedName("ver")
    private String ver = "";
    @SerializedName("verComparator")
    private String verComparator = "";
    @SerializedName("channel")
    private String channel = "";
    @SerializedName("sTime")
    private String sTime = "";
    @SerializedName("eTime")
    private String eTime = "";

    public String getExName() {
        return exName;
    }

    public int getOpen() {
        return open;
    }

    public int getNewUser() {
        return newUser;
    }

    public int getRecover() {
        return recover;
    }

    public int getRandom() {
        return random;
    }

    public String getArg() {
        return arg;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupArg() {
        return groupArg;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryCompareType() {
        return countryCompareType;
    }

    public String getVer() {
        return ver;
    }

    public String getVerComparator() {
        return verComparator;
    }

    public String getChannel() {
        return channel;
    }

    public String getSTime() {
        return sTime;
    }

    public String getETime() {
        return eTime;
    }

    @Override
    public String toString() {
        return "AbTest{exName='" + exName + "', open=" + open + ", arg='" + arg + "', groupName='" + groupName + "'}";
    }
}
