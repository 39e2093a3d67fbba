/*
 * Carries the data for one ad record: mediation type, ad type, ad unit, network and placement, the
 * ecpm, dkECpm and revenue values with their currency, and scene, bid, token, load and A/B
 * details, plus a free-form otherArgs map. A caller builds it with the mediation type, ad type and
 * currency, then fills the remaining fields through setters. The mediation type and currency have
 * no setter, so they keep the values passed to the constructor. toString renders every field in
 * one line.
 */
package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class LtvBean {

    @SerializedName("mediationType")
    private String mediationType = "";

    @SerializedName("adType")
    private String adType = "";

    @SerializedName("adUnitId")
    private String adUnitId = "";

    @SerializedName("networkName")
    private String networkName = "";

    @SerializedName("placementId")
    private String placementId = "";

    /**
     * The numeric fields start at zero, so a record whose setters were never called reports 0.0
     * for ecpm, dkECpm and revenue, and 0 for adDuration.
     */
    @SerializedName("ecpm")
    private double ecpm = 0.0;

    @SerializedName("dkECpm")
    private double dkECpm = 0.0;

    @SerializedName("revenue")
    private double revenue = 0.0;

    @SerializedName("scene")
    private String scene = "";

    @SerializedName("currency")
    private String currency = "";

    @SerializedName("isBid")
    private String isBid = "";

    /**
     * Defaults to the text "-99" rather than an empty string. Code reading tech sees that value
     * until setTech is called.
     */
    @SerializedName("tech")
    private String tech = "-99";

    @SerializedName("adDuration")
    private long adDuration = 0;

    @SerializedName("token")
    private String token = "";

    @SerializedName("loadId")
    private String loadId = "";

    @SerializedName("abFlag")
    private String abFlag = "";

    /**
     * Starts as an empty mutable HashMap, so callers can add entries without creating a map first.
     */
    @SerializedName("otherArgs")
    private Map<String, Object> otherArgs = new HashMap<>();

    /**
     * Only these three fields are set here. Every other field keeps its initializer value until
     * its setter is called. If Gson ever builds this class from JSON, it cannot call this
     * constructor because the class has no no-arg constructor, so it allocates the object without
     * running the initializers, and fields absent from the JSON come out null or zero.
     */
    public LtvBean(String mediationType, String adType, String currency) {
        this.mediationType = mediationType;
        this.adType = adType;
        this.currency = currency;
    }

    public String getMediationType() {
        return mediationType;
    }


    /**
     * Returns the map that the object itself holds, so entries a caller puts into it appear in the
     * record and in toString.
     */
    public Map<String, Object> getOtherArgs() {
        return otherArgs;
    }

    /**
     * Replaces the held reference with the map passed in. Later changes to that map show up in
     * this record, and passing null makes getOtherArgs return null.
     */
    public void setOtherArgs(Map<String, Object> otherArgs) {
        this.otherArgs = otherArgs;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getDkECpm() {
        return dkECpm;
    }

    public void setDkECpm(double dkECpm) {
        this.dkECpm = dkECpm;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getCurrency() {
        return currency;
    }


    public String getIsBid() {
        return isBid;
    }

    public void setIsBid(String isBid) {
        this.isBid = isBid;
    }

    public String getTech() {
        return tech;
    }

    public void setTech(String tech) {
        this.tech = tech;
    }

    public long getAdDuration() {
        return adDuration;
    }

    public void setAdDuration(long adDuration) {
        this.adDuration = adDuration;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getAbFlag() {
        return abFlag;
    }

    public void setAbFlag(String abFlag) {
        this.abFlag = abFlag;
    }

    @Override
    public String toString() {
        return "LtvBean{" +
                "mediationType='" + mediationType + '\'' +
                ", adType='" + adType + '\'' +
                ", adUnitId='" + adUnitId + '\'' +
                ", networkName='" + networkName + '\'' +
                ", placementId='" + placementId + '\'' +
                ", ecpm=" + ecpm +
                ", dkECpm=" + dkECpm +
                ", revenue=" + revenue +
                ", scene='" + scene + '\'' +
                ", currency='" + currency + '\'' +
                ", isBid='" + isBid + '\'' +
                ", tech='" + tech + '\'' +
                ", adDuration=" + adDuration +
                ", loadId = " + loadId + '\'' +
                ", token='" + token + '\'' +
                ", abFlag='" + abFlag + '\'' +
                ", otherArgs=" + otherArgs +
                '}';
    }
}
