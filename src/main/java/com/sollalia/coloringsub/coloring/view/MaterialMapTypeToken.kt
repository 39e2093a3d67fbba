/*
 * Gson TypeToken holding the full HashMap<Int, String> type, so deserialization yields Int keys.
 */
package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken

class MaterialMapTypeToken : TypeToken<HashMap<Int, String>>()
