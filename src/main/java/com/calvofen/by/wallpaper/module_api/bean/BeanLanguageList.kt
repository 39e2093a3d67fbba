/*
 * Wraps a nullable, mutable list of language entries, which defaults to null rather than empty.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanLanguageList (
    val language:MutableList<BeanLanguageDBM>? = null
)
