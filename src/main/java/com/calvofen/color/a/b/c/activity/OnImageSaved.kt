/*
 * After a successful save, shows a short toast and clears both saving flags on
 * ColoringResultActivity.
 */
package com.calvofen.color.a.b.c.activity

import android.widget.Toast
import com.calvofen.color.a.b.c.R

fun ColoringResultActivity.onImageSaved() {
    Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
    imageSaving = false
    isSavingImage = false
}
