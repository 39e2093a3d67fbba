/*
 * Byte-copies the source file into the target through 1 KB buffered streams on every API level,
 * creating the target first if needed. Any IOException reaches the caller.
 */
package com.calvofen.color.a.b.c.activity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/*
 *图片设置桌面壁纸
 * */
fun copyImageForWallpaper(fileOriginal: File, fileImage: File) {
    // 检查目标文件是否存在，如果不存在则创建
    if (!fileImage.exists()) {
        fileImage.createNewFile()
    }
    FileInputStream(fileOriginal).use { fis ->
        FileOutputStream(fileImage).use { fos ->
            val buffer = ByteArray(1024)
            var length: Int
            while (fis.read(buffer).also { length = it } != -1) {
                // Only the bytes just read are written, so the final short chunk copies exactly.
                fos.write(buffer, 0, length)
            }
        }
    }
}
