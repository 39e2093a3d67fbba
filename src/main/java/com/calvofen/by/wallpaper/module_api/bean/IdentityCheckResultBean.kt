/*
 * Result of an identity check, which passes only when both integer flags equal 1.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class IdentityCheckResultBean(
    var userId: String? = null,
    val adult: Int,
    val birthday: String,
    val valid: Int
) {
    fun isCheckSuccess(): Boolean {
        // For example, valid 1 with adult 0 yields false.
        return valid == 1 && adult == 1
    }
}
