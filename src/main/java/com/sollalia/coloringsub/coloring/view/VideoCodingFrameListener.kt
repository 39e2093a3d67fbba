/*
 * Draws the frames of a coloring replay video from a PathProView's state and forwards encoder
 * results to its mIVideoCodingListener. onFrameGenerate first shows the finished picture for
 * frameRate frames. It then replays the painted paths in order, adding mJumpFrame paths per frame,
 * and finally holds the finished picture. Progress lives in the view's mDrawFinishTemplateCount
 * and mRecordIndex, which this listener advances but never resets.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.obtetro.sollalia.tools.ShareUtils
import java.io.File

class VideoCodingFrameListener(
    private val pathView: PathProView,
    private val frameRate: Int,
    private val fileName: String
) : IMediaVideoListener {

    override fun onFrameGenerate(canvas: Canvas) {
        // Without an SVG entity nothing is drawn, not even the white background, and no counter
        // moves.
        pathView.mSvgEntity ?: return
        canvas.drawColor(Color.WHITE)
        // The first frames show the finished picture, then the coloring is replayed step by step
        if (pathView.mDrawFinishTemplateCount < frameRate) {
            // Example: with frameRate 30 and mDrawFinishTemplateCount starting at 0, calls 1 to 30
            // land here and the count ends at 30.
            canvas.save()
            // Replaces the canvas transform with the shared view matrix. save and restore bracket
            // it, so the watermark is drawn untransformed.
            canvas.matrix = pathView.mShareMatrix

            for (i in pathView.mPaintedPathDbIdList.indices) {
                val pathId = pathView.mPaintedPathDbIdList[i].toInt()
                pathView.mSvgPathWrapperIdHashMap?.get(pathId)?.let {
                    pathView.canvasOriginalPath(
                        it,
                        pathView.mVideoBlockPathPaint,
                        canvas,
                        pathView.mSaveBitmapShader,
                        2,
                        pathView.getMatrixScaleX(pathView.mShareMatrix)
                    )
                }
            }
            // The layer order is fill blocks, then decoration, then line art on top, the same in
            // all three branches.
            pathView.drawDecorationLayer(
                canvas,
                pathView.mVideoLinePathPaint,
                pathView.mSaveBitmapShader
            )
            pathView.drawLineLayer(canvas, pathView.mVideoLinePathPaint)
            pathView.mDrawFinishTemplateCount = pathView.mDrawFinishTemplateCount + 1
            canvas.restore()
            pathView.drawVideoWaterMark(canvas)
        } else {
            // Replay phase: the first mRecordIndex painted paths are drawn. With 10 paths,
            // mJumpFrame 3 and mRecordIndex starting at 0, frames show 0, 3, 6 and 9 paths. The
            // index then reaches 12, and the last branch takes over.
            if (pathView.mRecordIndex <= pathView.mPaintedPathDbIdList.size) {
                canvas.save()
                canvas.matrix = pathView.mShareMatrix

                for (i in 0 until pathView.mRecordIndex) {
                    val pathId = pathView.mPaintedPathDbIdList[i].toInt()
                    pathView.mSvgPathWrapperIdHashMap?.get(pathId)?.let {
                        pathView.canvasOriginalPath(
                            it,
                            pathView.mVideoBlockPathPaint,
                            canvas,
                            pathView.mSaveBitmapShader,
                            2,
                            pathView.getMatrixScaleX(pathView.mShareMatrix)
                        )
                    }
                }
                pathView.drawDecorationLayer(
                    canvas,
                    pathView.mVideoLinePathPaint,
                    pathView.mSaveBitmapShader
                )
                pathView.drawLineLayer(canvas, pathView.mVideoLinePathPaint)
                canvas.restore()
                pathView.drawVideoWaterMark(canvas)

                pathView.mRecordIndex = pathView.mRecordIndex + pathView.mJumpFrame
            } else {
                // After the replay, every later frame draws the complete picture again for as long
                // as the encoder keeps calling.
                canvas.save()
                canvas.matrix = pathView.mShareMatrix

                for (i in pathView.mPaintedPathDbIdList.indices) {
                    val pathId = pathView.mPaintedPathDbIdList[i].toInt()
                    pathView.mSvgPathWrapperIdHashMap?.get(pathId)?.let {
                        pathView.canvasOriginalPath(
                            it,
                            pathView.mVideoBlockPathPaint,
                            canvas,
                            pathView.mSaveBitmapShader,
                            2,
                            pathView.getMatrixScaleX(pathView.mShareMatrix)
                        )
                    }
                }
                pathView.drawDecorationLayer(
                    canvas,
                    pathView.mVideoLinePathPaint,
                    pathView.mSaveBitmapShader
                )
                pathView.drawLineLayer(canvas, pathView.mVideoLinePathPaint)
                canvas.restore()
                pathView.drawVideoWaterMark(canvas)
            }
        }
    }

    override fun onSuccess() {
        Logger.e(PathProView.TAG, "video==success")
        pathView.mIVideoCodingListener?.onVideoCodingSuccess()
    }

    override fun onError(errorMessage: String) {
        Logger.e(PathProView.TAG, "video==onError==$errorMessage")
        // Any file already at the save path for fileName is deleted before the error is reported.
        val file = File(ShareUtils.getVideoSavePathNew(pathView.context, fileName))
        if (file.exists()) {
            file.delete()
        }
        pathView.mIVideoCodingListener?.onVideoCodingError()
    }

    override fun onProgressChange(progress: Int) {
        pathView.mIVideoCodingListener?.onVideoCodingProgress(progress)
    }
}
