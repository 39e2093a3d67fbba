/*
 * Holds one content record of a package, with audit fields, a nested content snapshot, pay and
 * purchase flags and display state. Every field is mutable and has a default, so an instance can
 * be built empty and filled in later.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanResourceContentsDBM(
    var id: String = "",
    var creator: String? = null,
    var createTime: String? = null,
    var updater: String? = null,
    var updateTime: String? = null,
    var deleted: Int? = null,
    var businessPackageId: String? = null,
    var packageId: String? = null, // 所属图集Id
    var contentId: String? = null,
    var sequence: Int? = null,
    var contentSnapshot: BeanContentSnapshotDBM? = null,
    var payTypeCode: String? = null,
    var payType: String? = null,
    var defaultText: String? = null,
    var extInfo: String? = null,
    var bizType: String? = null,
    var projectId: String? = null,
    var code: String? = null,
    var resource: String? = null,
    var thumbnail: String? = null,
    var otherResource: String? = null,
    var deleteFlag: String? = null,
    var caiZhiMoShi: String? = null,
    var caiZhiMoShiDesc: String? = null,
    var status: String? = null,
    var activeDate: Long? = null,
    var isNew: Boolean = false,
    var difficultyStarLevel: String? = null,
    var isCollectionPackageNeedBuy: Boolean = false, // 是否是需要购买的图集
    var isBought: Boolean = false,
    var activeTimeStamp: Long? = 0,
    var isGuess: Int = 0, // 是否猜喜欢
) {

    /**
     * Sets isGuess directly. Calling it with no argument resets the flag to 0.
     */
    fun setIsGuess(guess: Int = 0) {
        isGuess = guess
    }

    /**
     * Returns true only when the snapshot's code starts with lowercase "t". A null snapshot or
     * null code gives false, because the comparison with true absorbs the null. A code such as
     * "Tx" also gives false.
     */
    fun isTexture(): Boolean {
        if (contentSnapshot?.code?.startsWith("t") == true) {
            return true
        }
        return false
    }
}
