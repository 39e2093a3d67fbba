/*
 * Gson TypeToken carrying the full HashMap<Int, ArrayList<SwipePointBean>> type, so nested lists
 * deserialize as SwipePointBean.
 */
package com.sollalia.coloringsub.coloring.view

import com.google.gson.reflect.TypeToken
import com.calvofen.color.a.b.c.coloring.bean.coloring.SwipePointBean

class SwipePathMapTypeToken : TypeToken<HashMap<Int, ArrayList<SwipePointBean>>>()
