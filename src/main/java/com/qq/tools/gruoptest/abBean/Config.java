package com.qq.tools.gruoptest.abBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个远程配置项：key 的默认值 default_value；condition 里的条件全部符合时取 value。
 */
public class Config {
    @SerializedName("key")
    private String key = "";
    @SerializedName("default_value")
    private Object default_value = "";
    @SerializedName("condition")
    private List<CompreCondition> condition = new ArrayList<>();
    @SerializedName("value")
    private Object value = "";

    public String getKey() {
        return key;
    }

    public Object getDefault_value() {
        return default_value;
    }

    /** 条件全部符合时 default_value 换成 value；没有条件时保持默认值 */
    public void dealWithCondition() {
        if (condition == null || condition.isEmpty()) {
            return;
        }
        for (CompreCondition item : condition) {
            if (!item.checkCondition()) {
                return;
            }
        }
        default_value = value;
    }

    @Override
    public String toString() {
        return "Config{key='" + key + "', default_value=" + default_value + ", condition=" + condition + ", value=" + value + '}';
    }
}
