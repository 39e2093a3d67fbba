package com.qq.attribution.bean;

/**
 * 自归因 init 返回的 records：归因渠道、广告系列、广告组、创意、追踪参数和安装时间。
 */
public class ResponseBean {
    private String media_source;
    private String campaign;
    private String ad_group;
    private String creative;
    private String tracker;
    private String install_time;

    public String getMedia_source() {
        return media_source;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getAd_group() {
        return ad_group;
    }

    public String getCreative() {
        return creative;
    }

    public String getTracker() {
        return tracker;
    }

    public String getInstall_time() {
        return install_time;
    }

    @Override
    public String toString() {
        return "ResponseBean{media_source='" + media_source + "', campaign='" + campaign + "', ad_group='" + ad_group
                + "', creative='" + creative + "', tracker='" + tracker + "', install_time='" + install_time + "'}";
    }
}
