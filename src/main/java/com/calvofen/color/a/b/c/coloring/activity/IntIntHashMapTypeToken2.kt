package com.calvofen.color.a.b.c.coloring.activity

import com.google.gson.reflect.TypeToken

/**
 * 专用于泛型转换
 */
class IntIntHashMapTypeToken2 : TypeToken<HashMap<Int, Int>>() {

}
