/*
 * Enumerates kinds of works; Template is the only constant.
 */
package com.calvofen.by.wallpaper.module_api.constant

enum class WorksType {
    Template//模板
}
