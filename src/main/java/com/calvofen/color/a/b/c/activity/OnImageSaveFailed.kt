/*
 * After a failed save, shows a short toast and clears both saving flags on ColoringResultActivity.
 */
package com.calvofen.color.a.b.c.activity

import android.widget.Toast
import com.calvofen.color.a.b.c.R

fun ColoringResultActivity.onImageSaveFailed() {
    Toast.makeText(this, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
    imageSaving = false
    isSavingImage = false
}
