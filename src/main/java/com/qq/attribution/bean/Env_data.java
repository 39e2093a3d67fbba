package com.qq.attribution.bean;

/**
 * 系统环境。
 */
public class Env_data {
    private String country;
    private String lang;
    private String os_ver;
    private String ua;
    private String zone_offset;
    private String os;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setZone_offset(String zone_offset) {
        this.zone_offset = zone_offset;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
