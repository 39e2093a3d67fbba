package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic type of HashMap<Int, Int> at runtime so Gson can read such maps.
 */
class BlockMapTypeToken : TypeToken<java.util.HashMap<kotlin.Int, kotlin.Int>>() {
}
