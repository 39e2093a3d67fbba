package com.calvofen.color.a.b.c.coloring.view

import com.google.gson.reflect.TypeToken

/**
 * desc: 材料信息
 */
class MaterialMapType : TypeToken<java.util.HashMap<Int?, String?>?>()
