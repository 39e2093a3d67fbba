/*
 * Gson TypeToken for HashMap<Int, Int>, which preserves the key and value types lost to erasure.
 */
package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken

class OriginalColorMapTypeToken : TypeToken<HashMap<Int, Int>>()
