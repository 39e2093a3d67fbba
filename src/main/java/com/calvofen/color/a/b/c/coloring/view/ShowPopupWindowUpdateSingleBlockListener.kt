/*
 * Callback carrying the result of editing one block's color or material, with flags for
 * apply-to-all, preview and whether the update succeeded.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.graphics.PorterDuff

interface ShowPopupWindowUpdateSingleBlockListener {
    fun updateColor(
        dbMarkId: Int,
        isUpdateColor: Boolean,
        color: Int,
        originalColor: Int,
        isUpdateMaterial: Boolean,
        isApplyToAll: Boolean,
        materialName: String?,
        mode: PorterDuff.Mode,
        isPreview: Boolean,
        updateSuccess: Boolean
    )
}
