package com.calvofen.by.wallpaper.module_api.bean

data class UpgradeInfoBean(val MD5:String, val upgradeDes:String, val upgradeVersion:Int, val url:String,var toDownload:Boolean = false,var toInstall:Boolean=false)
