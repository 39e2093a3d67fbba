/*
 * File extensions with their leading dot, ready to append to names.
 */
package com.calvofen.by.wallpaper.module_common.constant

const val SUFFIX_SVG = ".svg"
const val SUFFIX_JPG = ".jpg"
const val SUFFIX_PNG = ".png"
const val SUFFIX_JSON = ".json"
const val SUFFIX_MP4 = ".mp4"
const val SUFFIX_ZIP = ".zip"
