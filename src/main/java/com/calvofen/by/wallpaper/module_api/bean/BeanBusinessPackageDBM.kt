/*
 * Holds one business package record: an id that defaults to empty, mostly nullable text fields,
 * nested resource contents and a package snapshot, and integer counters and flags that default to
 * 0. Because it is a data class, its equality, hash and copy cover every constructor field,
 * counters included. Each of the three setters only assigns one flag.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanBusinessPackageDBM(
    var id:String = "",
    var creator: String? = null,
    var createTime: String? = null,
    var updater: String? = null,
    var updateTime: String? = null,
    var deleted: Int? = null,
    var projectId: String? = null,
    var packageId: String? = null,
    var defaultText: String? = null,
    var activeDate: String? = null,
    var includeCountry: String? = null,
    var excludeCountry: String? = null,
    var sequence: Int? = null,
    var status: String? = null,
    var categoryIds: String? = null,
    var categoryNames: String? = null,
    var statusDesc: String? = null,
    var resourceContents: MutableList<BeanResourceContentsDBM>? = null,
    var packageSnapshot: BeanPackageSnapshotDBM? = null,
    var payType: String? = null,
    var platform: String? = null,
    var payTypeName: String? = null,
    var payTypeCode: String? = null,
    var contentType: String? = null,
    var timeMode: String? = null,
    var showVersion: String? = null,
    var bizType: String? = null,
    var code: String? = null,
    var resource: String? = null,
    var thumbnail: String? = null,
    var otherResource: String? = null,
    var versionFlag: String? = null,
    var save:Int = 0,
    var complete:Int = 0,
    var click:Int = 0,
    var isNew:Int = 0,
    var isForYou:Int = 0,
    var difficultyStarLevel:String?=null,
    var isGuess:Int = 0,
    var coverPicture:String?=null,
    var detail:String?=null

) {
    /**
     * Called with no argument, this resets isNew to 0, the same value the constructor gives it.
     */
    fun setIsNew(isNew: Int = 0) {
        this.isNew = isNew
    }

    /**
     * As with setIsNew, omitting the argument clears isForYou to 0.
     */
    fun setIsForYou(forYou: Int = 0) {
        isForYou = forYou
    }

    /**
     * Omitting the argument sets isGuess back to 0.
     */
    fun setIsGuess(guess: Int = 0) {
        isGuess = guess
    }
}
