/*
 * Prefixes mSvgName with etag_ and deletes any photo already saved under that name. It then saves
 * through saveTemplateToAlbum(false, false), clears uploading and hides loading_view.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.tools.ShareUtils
import java.io.File

internal fun ColoringActivity.submitUploadResult() {
    // The prefix stacks on each call, so cat becomes etag_cat and then etag_etag_cat.
    mSvgName = "etag_$mSvgName"
    val fileDirectory = File(ShareUtils.getPhotoSavePath(this, "${mSvgName}.jpg"))
    if (fileDirectory.exists()) {
        fileDirectory.delete()
    }
    saveTemplateToAlbum(false, false)

    if (mIsSaveSuccess) {
        File(ShareUtils.getPhotoSavePath(this, "${mSvgName}.jpg"))
        Toast.makeText(this, "Submission Failed", Toast.LENGTH_LONG).show()
        uploading = false
    } else {
        Toast.makeText(this, "Submission Failed", Toast.LENGTH_LONG).show()
        uploading = false
    }
    findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
}
