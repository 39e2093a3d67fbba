/*
 * Gson TypeToken that keeps the HashMap<Int, Int> generic type, which erasure removes at runtime.
 */
package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken

class BlockMapTypeToken : TypeToken<HashMap<Int, Int>>()
