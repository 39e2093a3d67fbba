/*
 * Copies one image file onto another, creating the target first if it is absent. Below API 26 it
 * streams 1 KB chunks. From API 26 on, it uses Files.copy and returns the target Path, which is
 * why the return type is Any.
 */
package com.calvofen.color.a.b.c.activity

import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/*
 *保存图片时复制原图
 * */
fun copyImageForSave(fileOriginal: File, fileImage: File): Any {
    // 检查目标文件是否存在，如果不存在则创建
    if (!fileImage.exists()) {
        // createNewFile throws IOException if the parent directory is missing.
        fileImage.createNewFile()
    }
    // API 26 以下手动复制，否则调用Files.copy()方法复制文件
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        FileInputStream(fileOriginal).use { fis ->
            FileOutputStream(fileImage).use { fos ->
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of file. Writing only length bytes keeps the last partial
                // chunk from copying stale buffer bytes.
                while (fis.read(buffer).also { length = it } != -1) {
                    fos.write(buffer, 0, length)
                }
            }
        }
    } else {
        // REPLACE_EXISTING is required because the target was just created above; without it,
        // Files.copy throws FileAlreadyExistsException.
        Files.copy(
            fileOriginal.toPath(),
            fileImage.toPath(),
            StandardCopyOption.REPLACE_EXISTING
        )
    }
}
