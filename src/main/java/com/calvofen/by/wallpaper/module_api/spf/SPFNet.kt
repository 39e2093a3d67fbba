/*
 * Network version timestamps are stored as longs in the shared-preferences file named below, each
 * through SPFDelegate's long delegate. The flower-pattern set repeats the general gallery keys, so
 * the two catalogues track their versions separately.
 */
package com.calvofen.by.wallpaper.module_api.spf

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

object SPFNet : SPFDelegate() {
    override fun getSharedPreferencesName(): String {
        return "common_spf_net"
    }

    var timeStampExtensionCategoryList by long(1709222400000L) // 图库-业务分类列表-业务版本更新
    var timeStampCategoryList by long(1709222400000L) // 图库-业务分类列表-素材分类版本更新
    var timeStampBusinessList by long(1709222400000L) // 图库-业务分类列表-业务分类版本更新
    var timeStampLanguageList by long(1709222400000L) // 图库-业务分类列表-语言列表版本更新
    var timeStampBannerInfoList by long() // 图库-焦点图版本更新

    // 图库花型专用
    var timeStampExtensionCategoryListForFlower by long(1709222400000L) // 图库-业务分类列表-业务版本更新
    var timeStampCategoryListForFlower by long(1709222400000L) // 图库-业务分类列表-素材分类版本更新
    var timeStampBusinessListForFlower by long(1709222400000L) // 图库-业务分类列表-业务分类版本更新
    var timeStampLanguageListForFlower by long(1709222400000L) // 图库-业务分类列表-语言列表版本更新

}
