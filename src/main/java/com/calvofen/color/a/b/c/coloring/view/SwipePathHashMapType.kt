package com.calvofen.color.a.b.c.coloring.view

import com.calvofen.color.a.b.c.coloring.bean.coloring.SwipePointBean
import com.google.gson.reflect.TypeToken

/**
 * desc: 涂抹填充色
 */
class SwipePathHashMapType : TypeToken<java.util.HashMap<Int?, java.util.ArrayList<SwipePointBean>?>?>()
