/*
 * Gson TypeToken that keeps the HashMap<Int, String> generic type at runtime despite erasure.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.google.gson.reflect.TypeToken

class IntStringHashMapTypeToken : TypeToken<HashMap<Int,String>>() {

}
