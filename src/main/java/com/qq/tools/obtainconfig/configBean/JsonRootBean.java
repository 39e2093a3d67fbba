/*
 * Holds a product's platform configuration as Gson reads it from JSON, each field bound to the key
 * named in its @SerializedName annotation, with the Thinking, Attribution, Ads, Tools and
 * SelectModule sections kept as nested objects. The class has an implicit no-arg constructor, so
 * Gson runs the field initializers first, and a key missing from the JSON keeps its default: an
 * empty string for most text fields and true for isOnlineEarning. The region checks isCn() and
 * isGp() read the country through getCountry(), which lowercases it, and they latch their flags
 * once matched. toString renders the fields in one line for inspection.
 */
package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class JsonRootBean {
    /**
     * 是否启用平台配置
     */
    @SerializedName("enableConfig")
    private boolean enableConfig;
    /**
     * 产品名称
     */
    @SerializedName("productName")
    private String productName = "";
    /**
     * 产品包名
     */
    @SerializedName("packageName")
    private String packageName = "";

    /**
     * 通用uri
     */
    @SerializedName("uri")
    private String uri = "";

    /**
     * iap校验uri
     */
    @SerializedName("iapVerifyUrl")
    private String iapVerifyUrl = "";

    /**
     * 通用uri
     */
    @SerializedName("domain")
    private String domain = "";

    /**
     * 国家区域
     */
    @SerializedName("country")
    private String country = "";

    /**
     * 实名key值
     */
    @SerializedName("realnamekey")
    private String realnamekey;

    /**
     * 接入平台类型
     */
    @SerializedName("accessPlatFormType")
    private String accessPlatFormType;

    /**
     * 客户平台
     */
    @SerializedName("platform")
    private String platform;

    /**
     * SDK版本
     */
    @SerializedName("sdkVersion")
    private String sdkVersion;

    /**
     * Starts true, so a config that has no "isOnlineEarning" key reports true from
     * getIsOnlineEarning().
     */
    @SerializedName("isOnlineEarning")
    private boolean isOnlineEarning = true;

    /**
     * These nested sections start null and stay null when their key is absent, so callers of their
     * getters must handle null.
     */
    @SerializedName("thinking")
    private Thinking thinking;
    @SerializedName("attribution")
    private Attribution attribution;
    @SerializedName("ads")
    private Ads ads;
    @SerializedName("tools")
    private Tools tools;
    @SerializedName("selectModule")
    private SelectModule selectModule;
    /**
     * An "isCn" key of true in the JSON sets this directly, and isCn() then returns true whatever
     * the country is.
     */
    @SerializedName("isCn")
    private boolean isCn = false;
    /**
     * An "isGp" key of true in the JSON likewise makes isGp() return true regardless of country.
     */
    @SerializedName("isGp")
    private boolean isGp = false;


    /**
     * toString prints this value under the label "city", not "cityUrl".
     */
    @SerializedName("cityUrl")
    private String cityUrl = "";

    /**
     * A config without a country key leaves country empty, so it matches neither. Once it has
     * matched "cn", the field stays true for the life of the object. Later changes to country
     * never reset it.
     */
    public boolean isCn() {
        // Example: a country of "CN" is lowercased by getCountry() to "cn" and sets the flag,
        // while "China" becomes "china" and leaves the flag as it was.
        if (getCountry().equals("cn")) {
            isCn = true;
        }
        return isCn;
    }

    /**
     * Same rule as isCn() for "gp": a match sets the flag to true permanently.
     */
    public boolean isGp() {
        if (getCountry().equals("gp")) {
            isGp = true;
        }
        return isGp;
    }

    public String getCityUrl() {
        return cityUrl;
    }

    public void setCityUrl(String cityUrl) {
        this.cityUrl = cityUrl;
    }

    public boolean isEnableConfig() {
        return enableConfig;
    }

    public void setEnableConfig(boolean enableConfig) {
        this.enableConfig = enableConfig;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getDomain() {
        return domain;
    }

    public String getIapVerifyUrl() {
        return iapVerifyUrl;
    }

    public void setIapVerifyUrl(String iapVerifyUrl) {
        this.iapVerifyUrl = iapVerifyUrl;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Stores the value exactly as given. Any lowercasing happens only when getCountry() reads it.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        // Locale.ROOT keeps the mapping the same on every device locale, so "CN" always becomes
        // "cn" and the equals checks in isCn() and isGp() stay reliable. If country has been set
        // to null, this call throws NullPointerException, and so do isCn() and isGp().
        return country.toLowerCase(Locale.ROOT);
    }

    public String getRealnamekey() {
        return realnamekey;
    }

    public void setRealnamekey(String realnamekey) {
        this.realnamekey = realnamekey;
    }

    public void setAccessPlatFormType(String accessPlatFormType) {
        this.accessPlatFormType = accessPlatFormType;
    }

    public String getAccessPlatFormType() {
        return accessPlatFormType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Returns the stored flag, which is true unless the JSON or setIsOnlineEarning set it to
     * false.
     */
    public boolean getIsOnlineEarning() {
        return isOnlineEarning;
    }

    public void setIsOnlineEarning(boolean onlineEarning) {
        isOnlineEarning = onlineEarning;
    }


    public void setThinking(Thinking thinking) {
        this.thinking = thinking;
    }

    public Thinking getThinking() {
        return thinking;
    }

    public void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }

    public Attribution getAttribution() {
        return attribution;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public Ads getAds() {
        return ads;
    }

    public void setTools(Tools tools) {
        this.tools = tools;
    }

    public Tools getTools() {
        return tools;
    }

    public void setSelectModule(SelectModule selectModule) {
        this.selectModule = selectModule;
    }

    public SelectModule getSelectModule() {
        return selectModule;
    }

    @Override
    public String toString() {
        // country is printed raw, in the case it was stored with, not lowercased. The isCn and
        // isGp flags are left out of the output.
        return "JsonRootBean{" +
                "enableConfig=" + enableConfig +
                ", productName='" + productName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", uri='" + uri + '\'' +
                ", iapVerifyUrl='" + iapVerifyUrl + '\'' +
                ", domain='" + domain + '\'' +
                ", country='" + country + '\'' +
                ", realnamekey='" + realnamekey + '\'' +
                ", accessPlatFormType='" + accessPlatFormType + '\'' +
                ", platform='" + platform + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", isOnlineEarning='" + isOnlineEarning + '\'' +
                ", thinking=" + thinking +
                ", attribution=" + attribution +
                ", ads=" + ads +
                ", city=" + cityUrl +
                ", tools=" + tools +
                ", selectModule=" + selectModule +
                '}';
    }
}
