package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic type of HashMap<Int, String> at runtime so Gson can read such maps.
 */
class MaterialMapTypeToken : TypeToken<java.util.HashMap<Int, String>>()
