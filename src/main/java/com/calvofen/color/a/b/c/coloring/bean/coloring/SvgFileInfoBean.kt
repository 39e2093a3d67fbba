/*
 * Describes an SVG resource by main file name, extension, finish file and version.
 */
package com.calvofen.color.a.b.c.coloring.bean.coloring

data class SvgFileInfoBean(
    val mainFileName: String,
    val mainFileExt: String,
    val finishFile: String,
    val version: String
){
    companion object {
        /**
         * Fixed file name shared through the companion object.
         */
        const val SVG_INFO_CONFIG_FILE = "config.json"
    }
}
