/*
 * Dot-prefixed file extension constants for SVG, MP4, JPG, PNG, JSON and ZIP files.
 */
package com.white.setting.module_widget.constant

/**
 * 文件类型 后缀 常量管理
 */
const val SUFFIX_SVG = ".svg"
const val SUFFIX_MP4 = ".mp4"
const val SUFFIX_JPG = ".jpg"
const val SUFFIX_PNG = ".png"
const val SUFFIX_JSON = ".json"
const val SUFFIX_ZIP = ".zip"
