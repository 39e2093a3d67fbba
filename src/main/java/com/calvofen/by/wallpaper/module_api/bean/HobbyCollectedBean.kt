/*
 * Holds per-category badge state, with every field mutable and defaulted; collected picture ids
 * are kept twice, as nullable JSON text and as a nullable map.
 */
package com.calvofen.by.wallpaper.module_api.bean

/**
 * 兴趣图集-按钮、按钮领取记录、兴趣按钮缓存
 */
data class HobbyCollectedBean(
    var categoryId: String = "",
    var categoryName: String = "",
    var userId: String = "1",
    var badgeUrl: String = "",
    var isReceived: Boolean = false,
    var isShowTips: Boolean = false,
    var receivedTime: Long = 0,
    var templateTotalNum: Int = 0,
    var alreadyCollectionPicIdJson: String? = null,
    var alReadyCollectionPicIdMap: HashMap<String, String>? = null,
) {
    companion object {
        /**
         * String constant whose value matches its own name.
         */
        const val HOBBY_COLLECTION = "HOBBY_COLLECTION"
    }
}
