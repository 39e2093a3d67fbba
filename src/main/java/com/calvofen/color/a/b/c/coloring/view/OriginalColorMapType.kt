package com.calvofen.color.a.b.c.coloring.view

import com.google.gson.reflect.TypeToken

/**
 * desc: 模板原始颜色
 */
class OriginalColorMapType : TypeToken<java.util.HashMap<Int?, Int?>?>()
