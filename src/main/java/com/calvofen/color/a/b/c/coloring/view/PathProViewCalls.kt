package com.calvofen.color.a.b.c.coloring.view

import android.graphics.Bitmap
import android.graphics.PorterDuff
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.sollalia.coloringsub.coloring.view.PathProView
import java.io.File

/*
 * The older colouring screen's calls on its canvas, answered by the current canvas (PathProView,
 * which the shared layout activity_edit_path holds).
 */

/**
 * Stores the painted blocks and progress on the picture's template row (isPainted 2 once
 * finished, else 1) and its cover as filesDir/<id>paint, which the lists and the result page show.
 * Nothing is stored when nothing was painted since the picture was opened.
 */
fun PathProView.saveDrawInfoToDataBase(progress: Float) {
    val info = newImageInfo ?: return
    val template = info.beanTemplateInfo ?: return
    val (cover, _, paintedIds) = getSaveInfo(null) ?: return
    template.paintProgress = progress
    template.isPainted = if (progress >= 1f) 2 else 1
    template.paintedPathDbIdList = paintedIds.toList()
    template.updateTime = System.currentTimeMillis()
    val coverFile = File(context.filesDir, "${info.beanResourceContents?.id}paint")
    Thread {
        coverFile.outputStream().use { cover.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        DBUserManager.getInstance().daoTemplate().updateTemplateInfo(template)
    }.start()
}

/**
 * Highlights a colour's blocks, as the canvas does for the selected colour.
 */
fun PathProView.showSelectPathAnimation(colorId: Int) {
    selectPathId = colorId
}

/**
 * Shows a colour's unpainted blocks: the selected colour's are the ones the canvas marks.
 */
fun PathProView.previewNotSelectedUndoneBlock(colorId: Int) {
    selectPathId = colorId
    invalidate()
}

/**
 * While the palette previews a colour, the canvas stays still on that colour.
 */
fun PathProView.setEnterPreview(enterPreview: Boolean, pathId: Int) {
    if (enterPreview) selectPathId = pathId
    setLockCanvas(enterPreview)
}

/**
 * Gives a colour's blocks the palette's colour (drawn as their fill) and material; with
 * isApplyToAll the material goes to the whole picture.
 */
fun PathProView.updateCustomColor(
    pathId: Int, isUpdateColor: Boolean, color: Int, originalColor: Int, isUpdateMaterial: Boolean,
    materialName: String?, isApplyToAll: Boolean, mode: PorterDuff.Mode, isPreview: Boolean, success: Boolean
) {
    if (!isPreview && !success) return
    svgEntity?.svgBlockPathWrapperList?.forEach {
        if (it.pathId == pathId) {
            if (isUpdateColor) {
                it.customColor = color
                it.customOriginalColor = originalColor
                it.fillColor = color
            }
            if (isUpdateMaterial) {
                it.material = materialName
                it.mode = mode
            }
        }
    }
    if (isUpdateMaterial && isApplyToAll) {
        svgEntity?.isApplyToAll = true
        svgEntity?.applyToAllMaterial = materialName
        svgEntity?.applyToAllMode = mode
    }
    invalidate()
}
