/*
 * Wraps QQSDKAnalytics reporting. Each active method turns its vararg list of alternating keys and
 * values into a JSONObject and hands it to one SDK call, usually inside a single-element JSONArray
 * serialized to a string. An odd-length list throws a RuntimeException inside the method's own try
 * block, so the error is only logged and no event is sent, and nothing propagates to the caller.
 * The page-based methods keep values as given, while the methods named with New turn every value
 * into a string first. The methods that have no body send nothing.
 */
package com.sollalia.coloringsub.tools

import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.tools.printLogE
import com.qq.control.QQSDKAnalytics
import org.json.JSONArray
import org.json.JSONObject

object TDEventUtils {

    /**
     * Log tag used by the Logger calls; the page-based methods log failures under a separate tag
     * through printLogE instead.
     */
    private val TAG = "TDEventUtils"

    /**
     * 空实现，不上报
     * @param action 事件唯一标识
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logClickEvent(page:String, container:String ,action: String?, vararg property: Any) {
    }

    /**
     * 空实现，不上报
     * @param action 事件唯一标识
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logTaskEvent(page:String, container:String ,action: String?, status:Boolean,vararg property: Any) {
    }

    /**
     * 需要携带页面geip container 信息
     * @param action 事件唯一标识
     */
    fun logShowEvent(page:String, container:String ,action: String?, vararg property: Any) {
        // Used only as the prefix of the debug log line below.
        val methodName = "show"
        try {
            // Pairs must be complete: for example ("a",1,"b") has size 3 and goes to the throwing
            // branch, while an empty list counts as even and passes.
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                // Adding the object before filling it works because the array holds the same
                // JSONObject that the loop fills next, so the serialized array includes every
                // pair.
                jsonArray.put(jsonObj)
                var count = 0
                // Runs size/2 times, one pair per pass: ("a",1,"b",true) gives count 0 and 1 and
                // builds {"a":1,"b":true}, sent as [{"a":1,"b":true}].
                while(count < (property.size / 2)) {
                    // Keys are converted with toString; a repeated key overwrites the earlier
                    // value, so only the last pair for that key is reported.
                    jsonObj.put(property[2*count].toString(), property[2*count+1])
                    count++
                }
                // The debug line prints the bare JSONObject, while the SDK receives the array form
                // built above.
                Logger.d(TAG, "$methodName --> $page == $container == $action == $jsonObj")
                QQSDKAnalytics.instance().logShowEventWithPage(page, container, action, jsonArray.toString())
            } else {
                // Thrown only to reach the catch below, which logs the message; the caller never
                // sees the exception.
                throw RuntimeException("property length must to be even, page = $page")
            }
        } catch(t:Throwable) {
            "error = ${t.message}".printLogE("think==event==")
        }
    }

    /**
     * 页面开始
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logPvBeginEvent(page:String,vararg property: Any) {
        val methodName = "pvBegin"
        try {
            // Builds pairs the same way as logShowEvent, but reports through the page-view begin
            // call with no container or action.
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1])
                    count++
                }
                Logger.d(TAG, "$methodName --> $page == $jsonObj")


                QQSDKAnalytics.instance().logPageViewBeginEventWithPage(page,jsonArray.toString())


            } else {
                if(property.size == 0) {
                    QQSDKAnalytics.instance().logPageViewBeginEventWithPage(page,"")

                } else {
                    throw RuntimeException("property length must to be even, page = $page")
                }
            }
        } catch(t:Throwable) {
            "error = ${t.message}".printLogE("think==event==")
        }
    }

    /**
     * 页面退出
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logPvEndEvent(page:String,vararg property: Any) {
        val methodName = "PvEnd"
        try {
            // Mirrors logPvBeginEvent and differs only in the SDK call, so a page's begin and end
            // events carry properties built the same way.
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < property.size / 2) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1])
                    count++
                }
                Logger.d(TAG, "$methodName --> $page == $jsonObj")

                QQSDKAnalytics.instance().logPageViewEndEventWithPage(page,jsonArray.toString())

            } else {
                if(property.size == 0) {
                    // Uses the same empty-string form as the begin method, so begin and end stay
                    // symmetric for this path.
                    QQSDKAnalytics.instance().logPageViewEndEventWithPage(page,"")
                } else {
                    throw RuntimeException("property length must to be even, page = $page")
                }
            }
        } catch(t:Throwable) {
            "error = ${t.message}".printLogE("think==event==")
        }
    }

    /**
     * 用户事件
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logUserEvent(vararg property: Any) {
        val methodName = "user"
        try {
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                var count = 0
                while(count < property.size / 2) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1])
                    count++
                }
                Logger.d(TAG, "$methodName --> $jsonObj")

                // Unlike the other methods, the object goes to setUserProperty as a JSONObject,
                // not wrapped in an array or serialized to text.
                QQSDKAnalytics.instance().setUserProperty(jsonObj,false)

            } else {
                throw RuntimeException("property length must to be even")
            }
        } catch(t:Throwable) {
            "error = ${t.message}".printLogE("think==event==")
        }
    }

    /**
     * 空实现，不上报
     *
     * @param eventName 事件唯一标识
     * @param property 用于被追加的产品自定义属性（key-value形式保存）
     */
    fun logCommonEvent(eventName: String, vararg property: Any) {
    }


    /**
     * @param action
     * @param property
     */
    fun logNewClickEvent(action: String, vararg property: Any) {
        val methodName = "click"
        try {
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    // Values are turned into strings here, so ("count",3) is reported as
                    // {"count":"3"} rather than the {"count":3} that the page-based methods would
                    // send.
                    jsonObj.put(property[2*count].toString(), property[2*count+1].toString())
                    count++
                }
                Logger.d(TAG, "${methodName} --> ${action} == ${jsonObj}")
                QQSDKAnalytics.instance().logClickEvent(action,jsonArray.toString())
            } else {
                throw RuntimeException("property length must to be even, action = $action")
            }
        } catch(t:Throwable) {
            // The New methods log failures with Logger.e under TAG rather than printLogE, so their
            // errors appear under a different tag.
            Logger.e(TAG, "${methodName} error --> ${t.message}")
        }
    }

    /**
     * @param action
     * @param property
     */
    fun logNewShowEvent(action: String, vararg property: Any) {
        val methodName = "show"
        try {
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1].toString())
                    count++
                }
                Logger.d(TAG, "${methodName} --> ${action} == ${jsonObj}")
                // Takes only the action name; no page or container is passed, unlike logShowEvent.
                QQSDKAnalytics.instance().logShowEvent(action,jsonArray.toString())
            } else {
                throw RuntimeException("property length must to be even, action = $action")
            }
        } catch(t:Throwable) {
            Logger.e(TAG, "${methodName} error --> ${t.message}")
        }
    }

    /**
     * 页面开始
     * @param action
     * @param property
     */
    fun logNewPvBeginEvent(action: String, vararg property: Any) {
        val methodName = "pvBegin"
        try {

            // An empty list is even, so it also takes this branch and sends an array holding one
            // empty object.
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1].toString())
                    count++
                }
                Logger.d(TAG, "${methodName} --> ${action} == ${jsonObj}")
                // The end counterpart is logNewPvEndEvent, which builds the same payload and calls
                // logPageViewEndEvent.
                QQSDKAnalytics.instance().logPageViewBeginEvent(action,jsonArray.toString())

            } else {
                if(property.size == 0) {
                    QQSDKAnalytics.instance().logPageViewBeginEvent(action,"")
                } else {
                    throw RuntimeException("property length must to be even, action = $action")
                }
            }

        } catch(t:Throwable) {
            Logger.e(TAG, "${methodName} error --> ${t.message}")
        }
    }

    /**
     * 页面结束上报
     * @param action
     * @param property
     */
    fun logNewPvEndEvent(action: String, vararg property: Any) {
        val methodName = "pvEnd"
        try {
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1].toString())
                    count++
                }
                Logger.d(TAG, "${methodName} --> ${action} == ${jsonObj}")
                QQSDKAnalytics.instance().logPageViewEndEvent(action,jsonArray.toString())

            } else {
                if(property.size == 0) {
                    QQSDKAnalytics.instance().logPageViewEndEvent(action,"")

                } else {
                    throw RuntimeException("property length must to be even, action = $action")
                }
            }

        } catch(t:Throwable) {
            Logger.e(TAG, "${methodName} error --> ${t.message}")
        }
    }

    /**
     * @param action
     * @param property
     */
    fun logNewTaskEvent(action: String, vararg property: Any) {
        // Sends the same string-valued payload as the other New methods through the SDK's
        // logTaskEvent; unlike logTaskEvent in this object, it takes no status flag and does
        // report.
        val methodName = "task"
        try {
            if(property.size % 2 == 0) {
                val jsonObj = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(jsonObj)
                var count = 0
                while(count < (property.size / 2)) {
                    jsonObj.put(property[2*count].toString(), property[2*count+1].toString())
                    count++
                }
                Logger.d(TAG, "${methodName} --> ${action} == ${jsonObj}")
                QQSDKAnalytics.instance().logTaskEvent(action,jsonArray.toString())
            } else {
                throw RuntimeException("property length must to be even, action = $action")
            }
        } catch(t:Throwable) {
            Logger.e(TAG, "${methodName} error --> ${t.message}")
        }
    }

}
