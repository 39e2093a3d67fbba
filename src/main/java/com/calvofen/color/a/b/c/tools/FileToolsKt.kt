/*
 * Reads a whole text file into one String. It returns null when the path is null or empty, or when
 * the file is missing, is a directory or cannot be read.
 */
package com.calvofen.color.a.b.c.tools

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

@Throws(Exception::class)
fun getStringFromFile(filePath: String?): String? {
    if (filePath == null || filePath.isEmpty()) { //filePath为null或filePath为空
        return null
    }

    val file = File(filePath)


    if (!file.exists() || file.isDirectory || !file.canRead()) { //file不存在或者file是目录或者file不可读
        return null
    }

    val fin = FileInputStream(file)

    val ret: String = convertStreamToString(fin)
    //Make sure you close all streams.
    fin.close()
    return ret
}

@Throws(Exception::class)
fun getStringFromFile(file: File): String? {

    if (!file.exists() || file.isDirectory || !file.canRead()) { //file不存在或者file是目录或者file不可读
        return null
    }

    val fin = FileInputStream(file)

    val ret: String = convertStreamToString(fin)
    //Make sure you close all streams.
    fin.close()
    return ret
}

@Throws(Exception::class)
private fun convertStreamToString(inputStream: InputStream): String {
    // InputStreamReader without a charset decodes with the platform default charset.
    val reader: BufferedReader = BufferedReader(InputStreamReader(inputStream))
    val sb = StringBuilder()
    // Lines are split on any line terminator and rejoined with "\n", so a non-empty result always
    // ends with a newline and "\r\n" endings become "\n".
    reader.lineSequence().forEach {
        sb.append(it).append("\n")
    }
    reader.close()
    return sb.toString()
}
