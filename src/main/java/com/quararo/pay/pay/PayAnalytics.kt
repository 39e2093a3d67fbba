/*
 * Collects attribution, device and package data that is sent as request headers to the payment
 * API. Setters persist values into the private SharedPreferences file "_app_pay_analytic".
 * initAnalyticsHeader copies them into the in-memory apiServiceHeader map, which ApiHelper's
 * interceptor reads on each annotated request. Values saved after initAnalyticsHeader runs reach
 * requests only once it runs again. manualSetPkgParams writes straight into the map and is not
 * persisted.
 */
package com.quararo.pay.pay

import android.content.Context
import com.quararo.pay.Util
import org.json.JSONObject

object PayAnalytics {

    //---------------------------------------------------------------------------------------------
    //
    // 通用 header 参数
    //
    //--------------------------------------------------------------------------------------------

    internal val apiServiceHeader : HashMap<String, String> = hashMapOf()


    /**
     * 归因 id 由此进行传递
     */
    fun initAnalyticsAttributionId(context: Context, afId: String?) {
        // apply() writes asynchronously; a null afId removes the key, so initAnalyticsHeader later
        // sends an empty attributionId.
        val sharedPreferences = context.getSharedPreferences("_app_pay_analytic", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("attributionId", afId)
        editor.apply()
    }


    /**
     * af 参数由此进行传递
     * 多次设置覆盖
     */
    fun initAnalyticsAdditionalParams(context: Context, data: String?) {
        // Any failure, including null or empty input, malformed JSON or a missing att_network key,
        // is caught and logged, and then none of the values are saved.
        try {
            if (data == null || data.isEmpty()) {
                throw RuntimeException("conversionData is empty")
            }
            val sharedPreferences = context.getSharedPreferences("_app_pay_analytic", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val dataJSON = JSONObject(data)

            // get throws when att_network is absent, so that key must be present for anything to
            // be saved.
            val attNetWork = dataJSON.get("att_network")

            val attAdgroup = dataJSON.optString("att_adgroup", "")
            var groupName = ""
            var groupId = ""
            // Splits the "name(id)" form: for "Spring Sale(123)", groupName becomes "Spring Sale"
            // and groupId becomes "123"; without "(" both stay empty.
            if (attAdgroup.isNotEmpty() && attAdgroup.contains("(")) {
                groupName = attAdgroup.substring(0, attAdgroup.indexOf("("))
                groupId = attAdgroup.substring(attAdgroup.indexOf("(") + 1, attAdgroup.lastIndexOf(")"))
            }

            val attCreative = dataJSON.optString("att_creative", "")
            var creativeId = ""
            // Only the text between the first "(" and the last ")" becomes the id; the full text
            // is still stored as creative.
            if (attCreative.isNotEmpty() && attCreative.contains("(")) {
                creativeId = attCreative.substring(attCreative.indexOf("(") + 1, attCreative.lastIndexOf(")"))
            }

            val attCampaign = dataJSON.optString("att_campaign", "")
            var campaignId = ""
            if (attCampaign.isNotEmpty() && attCampaign.contains("(")) {
                campaignId = attCampaign.substring(attCampaign.indexOf("(") + 1, attCampaign.lastIndexOf(")"))
            }
            val tracker = dataJSON.optString("att_tracker", "")

            // Every key is rewritten on each call, so fields absent from newer data replace older
            // values with empty strings.
            editor.putString("tracker", tracker)
            editor.putString("campaignId", campaignId)
            editor.putString("campaign", attCampaign)
            editor.putString("groupName", groupName)
            editor.putString("groupId", groupId)
            editor.putString("creativeId", creativeId)
            editor.putString("creative", attCreative)
            editor.apply()

            Util.printLog("af params  : $data")
            Util.printLog("tracker  : $tracker")
            Util.printLog("campaignId  : $campaignId")
            Util.printLog("campaign  : $attCampaign")
            Util.printLog("groupName  : $groupName")
            Util.printLog("groupId  : $groupId")
            Util.printLog("creativeId  : $creativeId")
            Util.printLog("creative  : $attCreative")
        } catch (e: Throwable) {
            Util.printLog("af params error : ${e.message}")
        }
    }

    /**
     * 包名 + 版本号 在外部手动设置
     */
    fun manualSetPkgParams(pkgName : String, appVersion : String) {
        // Held only in memory for the life of the process; initAnalyticsHeader does not touch
        // these two keys, so they survive its reloads.
        apiServiceHeader["packageName"] = pkgName
        apiServiceHeader["appVersion"] = appVersion
    }

    /**
     * 用户 id + 设备 id + 设备类型 由此进行传递
     */
    fun initAnalyticsPkgParams(context: Context, kkDistinctId : String, kkDeviceId : String) {
        // deviceType is always stored as "Android"; like the other setters, this reaches headers
        // only after initAnalyticsHeader runs.
        val sharedPreferences = context.getSharedPreferences("_app_pay_analytic", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString("kkDistinctId", kkDistinctId)
        editor.putString("kkDeviceId", kkDeviceId)

        // device
        editor.putString("deviceType", "Android")
        editor.apply()
    }




    //缓存到内存中，避免每次打包参数都要读取一次 sp
    internal fun initAnalyticsHeader(context: Context) {
        // Overwrites the eleven stored keys. A missing key yields the default "", so after this
        // call each of these headers is present, possibly empty.
        val sharedPreferences = context.getSharedPreferences("_app_pay_analytic", Context.MODE_PRIVATE)

        val kkDistinctId = sharedPreferences.getString("kkDistinctId", "")!!
        apiServiceHeader["kkDistinctId"] = kkDistinctId

        val kkDeviceId = sharedPreferences.getString("kkDeviceId", "")!!
        apiServiceHeader["kkDeviceId"] = kkDeviceId

        val deviceType = sharedPreferences.getString("deviceType", "")!!
        apiServiceHeader["deviceType"] = deviceType

        //get af id
        val af_id = sharedPreferences.getString("attributionId", "")!!
        apiServiceHeader["attributionId"] = af_id

        //get tracker
        val tracker = sharedPreferences.getString("tracker", "")!!
        apiServiceHeader["tracker"] = tracker

        //get campaignId
        val campaignId = sharedPreferences.getString("campaignId", "")!!
        apiServiceHeader["campaignId"] = campaignId

        //get campaign
        val campaign = sharedPreferences.getString("campaign", "")!!
        apiServiceHeader["campaign"] = campaign

        //get groupName
        val groupName = sharedPreferences.getString("groupName", "")!!
        apiServiceHeader["groupName"] = groupName

        //get groupId
        val groupId = sharedPreferences.getString("groupId", "")!!
        apiServiceHeader["groupId"] = groupId

        //get creativeId
        val creativeId = sharedPreferences.getString("creativeId", "")!!
        apiServiceHeader["creativeId"] = creativeId

        //get creative
        val creative = sharedPreferences.getString("creative", "")!!
        apiServiceHeader["creative"] = creative
    }

}
