/*
 * Turns analytics-style events into log lines. Each method reads its vararg list as alternating
 * keys and values, packs the pairs into one JSONObject and prints it with LogInfoUtils.printLogE
 * under the tag think==event==. Every method catches any Throwable and logs it through the
 * imported printLogE, so no failure reaches the caller.
 */
package com.calvofen.color.a.b.c.tools

import org.json.JSONArray
import org.json.JSONObject
import com.calvofen.by.wallpaper.module_common.tools.printLogE

object TDEventUtils {
    /**
     * Logs a click as page, container, action and the pair object; a null action prints as null in
     * the message.
     */
    fun logClickEvent(page:String, container:String, action:String?, vararg property: Any) {
        try {
            // An odd count would leave the last key without a value, so the call throws here and
            // only the catch block logs anything.
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()
            JSONArray().put(jo)
            val jsonSize = property.size / 2
            // Pairs are read by index: for ("id", 5, "src", "home") jsonSize is 2, keys sit at 0
            // and 2 and values at 1 and 3, so the object holds id=5 and src=home.
            for (i in 0 until jsonSize) {
                // Keys go through toString while values are stored as given; a repeated key
                // replaces the earlier value.
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "click --> $page == $container == $action == $jo")
        }catch (e:Throwable){
            // Only the action and the exception message are logged here; the page and pairs are
            // dropped.
            printLogE("$action error = ${e.message}", "think==event==")
        }
    }

    fun logPvBeginEvent(page:String, vararg property: Any) {
        try {
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()
            JSONArray().put(jo)
            val jsonSize = property.size / 2
            for (i in 0 until jsonSize) {
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "pvBegin --> $page == $jo")
        }catch (e:Throwable){
            printLogE("error = ${e.message}", "think==event==")
        }
    }

    fun logPvEndEvent(page:String, vararg property: Any) {
        try {
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()
            JSONArray().put(jo)
            val jsonSize = property.size / 2
            for (i in 0 until jsonSize) {
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "PvEnd --> $page == $jo")
        }catch (e:Throwable){
            printLogE("error = ${e.message}", "think==event==")
        }
    }

    fun logShowEvent(page:String, container:String, action:String?, vararg property: Any) {
        try {
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()
            JSONArray().put(jo)
            val jsonSize = property.size / 2
            for (i in 0 until jsonSize) {
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "show --> $page == $container == $action == $jo")
        }catch (e:Throwable){
            printLogE("error = ${e.message}", "think==event==")
        }
    }

    /**
     * Same pair handling as the click method, with the status flag printed before the JSON.
     */
    fun logTaskEvent(page:String, container:String, action:String?,status:Boolean, vararg property: Any) {
        try {
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()
            JSONArray().put(jo)
            val jsonSize = property.size / 2
            for (i in 0 until jsonSize) {
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "task --> $page == $container == $action == $status == $jo")
        }catch (e:Throwable){
            printLogE("error = ${e.message}", "think==event==")
        }
    }

    /**
     * Takes only the pairs, with no page or container, and prints them after the user prefix.
     */
    fun logUserEvent(vararg property: Any) {
        try {
            if (property.size % 2 != 0) {
                throw RuntimeException("property length must to be even")
            }
            val jo = JSONObject()

            val jsonSize = property.size / 2
            for (i in 0 until jsonSize) {
                jo.put(property[i*2].toString(),property[i*2+1])
            }
            LogInfoUtils.printLogE("think==event==", "user --> $jo")
        }catch (e:Throwable){
            printLogE("error = ${e.message}", "think==event==")
        }
    }
}
