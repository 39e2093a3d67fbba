/*
 * Computes a boolean review check from the stored queryAllPackages setting.
 */
package com.sollalia.coloringsub.review

import com.obtetro.sollalia.spf.SPFAppInfo

object Review {
    fun isRongYaoReview(): Boolean {
        return !SPFAppInfo.queryAllPackages
                && "huawei" == "rongyao"
    }
}
