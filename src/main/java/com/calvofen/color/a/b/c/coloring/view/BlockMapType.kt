package com.calvofen.color.a.b.c.coloring.view

import com.google.gson.reflect.TypeToken

/**
 * desc: 空白处填充色
 */
class BlockMapType : TypeToken<HashMap<Int?, Int?>?>()
