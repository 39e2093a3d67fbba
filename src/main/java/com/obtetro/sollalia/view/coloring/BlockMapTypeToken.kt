/*
 * Gson type token that carries the generic HashMap<Int, Int> type.
 */
package com.obtetro.sollalia.view.coloring

import com.google.gson.reflect.TypeToken

class BlockMapTypeToken : TypeToken<HashMap<Int, Int>>()
