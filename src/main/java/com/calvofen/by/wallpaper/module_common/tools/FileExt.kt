package com.calvofen.by.wallpaper.module_common.tools

import com.calvofen.by.wallpaper.module_common.CommonApplication
import java.io.File
import java.security.MessageDigest

/**
 * 文件的 MD5（32 位小写十六进制）；文件不存在时为 ""
 */
fun File.getFileMD5(): String {
    if (!isFile) return ""
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        var len = input.read(buffer)
        while (len != -1) {
            digest.update(buffer, 0, len)
            len = input.read(buffer)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/**
 * 某个版本号的安装包下载路径
 */
fun Int.getApkPath(): String {
    val dir = File(CommonApplication.mApp.filesDir, "apk")
    dir.mkdirs()
    return File(dir, "update_$this.apk").absolutePath
}
