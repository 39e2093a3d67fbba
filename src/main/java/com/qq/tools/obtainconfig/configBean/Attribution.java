package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 归因配置，第一项是默认归因类型。
 */
public class Attribution {
    @SerializedName("list")
    private List<AttributionList> list = new ArrayList<>();

    public List<AttributionList> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Attribution{list=" + list + '}';
    }
}
