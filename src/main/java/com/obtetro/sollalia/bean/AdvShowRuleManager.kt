/*
 * Keeps two process-wide tables keyed by the string constants below: one of AdvShowRuleBean values
 * and one of Boolean flags, both seeded in init blocks. Callers read them through the getters.
 * putAdvShowRule replaces the whole first table, while putInterAdvShowRule overwrites the flags
 * and the cooldown length. showInterCD checks the clock against LAST_INTER_SHOW_TIME, which
 * callers must update themselves.
 */
package com.obtetro.sollalia.bean

import kotlin.math.abs

object AdvShowRuleManager {
    private val hashMap = hashMapOf<String, AdvShowRuleBean>()
    private val hashMapCD = hashMapOf<String, Boolean>()

    const val ENTER = "ENTER"
    const val QUITE = "QUITE"
    const val CONTINUE = "CONTINUE"
    const val DOING = "DOING"
    const val RESET = "RESET"
    const val NEW_USER_ENTER = "NEW_USER_ENTER"
    init {
        hashMap[NEW_USER_ENTER] = AdvShowRuleBean(3,0)
        hashMap[ENTER] = AdvShowRuleBean(1,1)
        hashMap[DOING] = AdvShowRuleBean(2,1)
        hashMap[CONTINUE] = AdvShowRuleBean(2,1)
        hashMap[RESET] = AdvShowRuleBean(2,1)
        hashMap[QUITE] = AdvShowRuleBean(2,0)
    }

    init {
        hashMapCD[ENTER] = true
        hashMapCD[QUITE] = true
        hashMapCD[CONTINUE] = true
        hashMapCD[DOING] = true
        hashMapCD[RESET] = true

    }

    var INTER_ADV_CD_TIME: Long = 15 * 1000
    var LAST_INTER_SHOW_TIME: Long = 0
    /**
     * An unknown key yields a fresh AdvShowRuleBean(1,0), never null.
     */
    fun getAdvShowRule(key: String) = hashMap[key] ?: AdvShowRuleBean(1,0)
    fun putAdvShowRule(hm: HashMap<String, AdvShowRuleBean>){
        AdvShowRuleManager.hashMap.clear()
        AdvShowRuleManager.hashMap.putAll(hm)
    }

    /**
     * Returns null for NEW_USER_ENTER and for any unlisted key, since neither has a flag entry.
     */
    fun getAdvShowCDRule(key: String) = hashMapCD[key]

    /*
    此函数用于判断现在是否超过广告时间间隔
    */
    fun showInterCD(): Boolean {
        // abs makes a backwards clock jump count too; for example, a show 10 000 ms ago against
        // the default 15 000 ms gives false.
        return abs(System.currentTimeMillis() - LAST_INTER_SHOW_TIME) > INTER_ADV_CD_TIME
    }

    fun putInterAdvShowRule(bean: InterAdvCDRuleBean){
        // ENTER is forced to false whatever the bean holds.
        hashMapCD[ENTER] = false
        hashMapCD[QUITE] = bean.QUITE
        hashMapCD[CONTINUE] = bean.CONTINUE
        hashMapCD[DOING] = bean.DOING
        hashMapCD[RESET] = bean.RESET
        // The bean value is scaled by 1000, so 20 becomes 20 000, the unit showInterCD compares
        // against.
        INTER_ADV_CD_TIME = bean.INTER_ADV_CD_TIME * 1000L
    }
}
