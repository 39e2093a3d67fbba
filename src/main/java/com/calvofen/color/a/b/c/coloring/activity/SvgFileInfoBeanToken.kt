package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.google.gson.reflect.TypeToken

/**
 * 专用于泛型转换
 */
class SvgFileInfoBeanToken : TypeToken<SvgFileInfoBean>() {

}
