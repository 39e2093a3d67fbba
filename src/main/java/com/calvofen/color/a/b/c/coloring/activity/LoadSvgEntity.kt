/*
 * Builds an SvgEntity for a template by choosing an input stream, parsing the SVG into a new
 * entity and setting its texture names. The stream goes back to the caller through the ObjectRef,
 * so the caller can hold and close it. Any throwable is logged, and the function then returns
 * null.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.obtetro.sollalia.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.obtetro.sollalia.tools.XmlParserUtils
import java.io.InputStream
import kotlin.jvm.internal.Ref

internal fun ColoringActivity.loadSvgEntity(mSvgInputStream: Ref.ObjectRef<InputStream?>, mResId: String): SvgEntity? {
    try {
        // With a texture listener, parseSvgFile is tried first and the local <resId>.svg file is
        // the fallback. Without a listener, only the local file is opened.
        if (mTextureListener != null) {
            mSvgInputStream.element = parseSvgFile(mResId)
            if (mSvgInputStream.element == null) {
                mSvgInputStream.element = openFileInput("$mResId.svg")
            }
        }else{
            mSvgInputStream.element = openFileInput("$mResId.svg")
        }
        val svgEntity = SvgEntity()
        XmlParserUtils.parseSvg(svgEntity, mSvgInputStream.element, true)
        // The canvas finds the texture as filesDir/<svgNameVersion>/<svgName>.jpg|png, which is
        // the template folder's finish file. Uses the activity's mResId, not the parameter.
        svgEntity.svgName = mSvgFileInfoBean?.finishFile?.substringBeforeLast('.')
        svgEntity.svgNameVersion = this.mResId
        return svgEntity
    } catch (ex: Throwable) {
        LogInfoUtils.printLogE("Coloring", "throw ${ex.message}")
    }
    return null
}
