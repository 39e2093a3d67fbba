/*
 * Declares report property names as interface constants, which are implicitly public static final,
 * so each literal is inlined wherever it is read.
 */
package com.qq.tools.constant;

public interface RepoetParams {
    public final static String scenes = "scenes";
    public final static String placementId = "placement_id";
    public final static String revenue = "revenue";
    public final static String dkEcpm = "dk_ecpm";
    public final static String dkCurrency = "dk_currency";
    /**
     * Values differ from names here: mediationType is "mtype" and networkName is
     * "ad_network_name". adType shares "ad_type" with AdsState.KKAD_AD_TYPE.
     */
    public final static String mediationType = "mtype";
    public final static String adType = "ad_type";
    public final static String instanceId = "instance_id";
    public final static String instanceName = "instance_name";
    public final static String networkName = "ad_network_name";
    public final static String loadId = "load_id";
    public final static String ecpm = "ecpm";
    public final static String isBid = "is_bid";
    public final static String tech = "tech";
    public final static String adCount = "ad_count";

}
