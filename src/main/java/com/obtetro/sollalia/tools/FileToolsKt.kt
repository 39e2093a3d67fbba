/*
 * Builds file names and paths inside the app's files directory and reads a whole text file into a
 * String. Both readers return null when the file can't be read and otherwise pass the opened
 * stream to a private line-by-line converter.
 */
package com.obtetro.sollalia.tools

import com.calvofen.by.wallpaper.module_common.CommonApplication
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Null, empty, missing, directory or unreadable paths all give null rather than an exception.
 */
fun getStringFromFile(filePath: String?): String? {
    filePath ?: return null
    if (filePath.isEmpty()) {
        return null
    }

    val fl = File(filePath)
    if (!fl.exists() || fl.isDirectory || !fl.canRead()) {
        return null
    }

    val fin = FileInputStream(fl)
    val ret = convertStreamToString(fin)
    //Make sure you close all streams.
    fin.close()
    return ret
}

/**
 * The name goes in as text, so a null name gives "paint_null.jpg".
 */
fun getCoverName(name: String?): String = "paint_${name}.jpg"

fun getOldCoverName(name: String?): String = "${name}paint"

/**
 * For name "abc" the result is "<filesDir>/abc.json".
 */
fun getJsonPath(name: String?): String = "${CommonApplication.mApp.filesDir.absolutePath}${File.separator}$name.json"

fun getCoverPath(name: String?): String = "${CommonApplication.mApp.filesDir.absolutePath}${File.separator}${getCoverName(name)}"

fun getOldCoverPath(name: String?): String = "${CommonApplication.mApp.filesDir.absolutePath}${File.separator}${getOldCoverName(name)}"

/**
 * 最新数据的JSON路径
 */
fun getEveryDataNewJsonPath(): String = "${CommonApplication.mApp.filesDir.absolutePath}${File.separator}every_new_data.json"

fun getStringFromFile(fl: File): String? {
    if (!fl.exists() || fl.isDirectory || !fl.canRead()) {
        return null
    }

    val fin = FileInputStream(fl)
    val ret = convertStreamToString(fin)
    //Make sure you close all streams.
    fin.close()
    return ret
}

/**
 * Decodes with the platform default charset and appends "\n" after every line, so "a\r\nb" becomes
 * "a\nb\n" and an empty file gives "".
 */
private fun convertStreamToString(inputStreamS: InputStream): String {
    val reader = BufferedReader(InputStreamReader(inputStreamS))
    val sb = StringBuilder()
    for(ls in reader.lineSequence()){
        sb.append(ls).append("\n")
    }
    // Closing the reader also closes the stream passed in.
    reader.close()
    return sb.toString()
}
