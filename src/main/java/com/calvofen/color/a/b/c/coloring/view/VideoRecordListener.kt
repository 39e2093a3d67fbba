/*
 * Renders each video frame from the state of a PathProView and forwards encoder results to its
 * mIVideoCodingListener. Frames come in three phases, chosen by counters stored on pathProView.
 * First come mFrameRate frames of the finished picture, then a replay that draws a growing prefix
 * of mPaintedPathDbIdList, then the finished picture again for every later frame. Each frame
 * redraws block paths, decoration and lines under mShareMatrix, then the watermark without that
 * matrix.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.sollalia.coloringsub.coloring.view.PathProView
import com.calvofen.color.a.b.c.tools.LogUtils
import com.calvofen.color.a.b.c.tools.ShareUtils
import java.io.File

/**
 * Descriiption:录制视频回调
 */
class VideoRecordListener(
    private val pathProView: PathProView,
    private val mFrameRate: Int,
    private val fileName: String
) :
    IMediaVideoListener {
    override fun onFrameGenerate(canvas: Canvas) {
        // Without an SVG entity the frame is left untouched, not even cleared to white.
        if (pathProView.mSvgEntity == null) return
        canvas.drawColor(Color.WHITE)
        // mDrawFinishTemplateCount rises by one per frame in this branch, so exactly mFrameRate
        // opening frames show every painted path before the replay starts.
        if (pathProView.mDrawFinishTemplateCount < mFrameRate) {
            canvas.save()
            canvas.matrix = pathProView.mShareMatrix
            for (i in 0 until pathProView.mPaintedPathDbIdList.size) {
                val id = pathProView.mPaintedPathDbIdList[i]
                // mSvgPathWrapperIdHashMap must be non-null whenever a frame is drawn; ids with no
                // wrapper are skipped.
                if (pathProView.mSvgPathWrapperIdHashMap!![id] != null) {
                    val svgPathWrapper = pathProView.mSvgPathWrapperIdHashMap!![id]
                    svgPathWrapper?.let {
                        // canvasOriginalPath receives the current x-scale of mShareMatrix along
                        // with the video block paint and the saved shader.
                        pathProView.canvasOriginalPath(
                            svgPathWrapper,
                            pathProView.mVideoBlockPathPaint,
                            canvas,
                            pathProView.mSaveBitmapShader,
                            2,
                            pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                        )
                    }
                }
            }
            pathProView.drawDecorationLayer(
                canvas,
                pathProView.mVideoLinePathPaint,
                pathProView.mSaveBitmapShader
            )
            // Line art is drawn after blocks and decoration, so it paints over them.
            pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
            pathProView.mDrawFinishTemplateCount++
            canvas.restore()
            pathProView.drawVideoWaterMark(canvas)
        } else {
            // The replay draws the first mRecordIndex painted paths. With 10 paths, mRecordIndex
            // starting at 0 and mJumpFrame 3, frames draw 0, 3, 6 and 9 paths. The index then
            // reaches 12 and the branch below takes over.
            if (pathProView.mRecordIndex <= pathProView.mPaintedPathDbIdList.size) {
                canvas.save()
                canvas.matrix = pathProView.mShareMatrix
                for (i in 0 until pathProView.mRecordIndex) {
                    val id = pathProView.mPaintedPathDbIdList[i]
                    if (pathProView.mSvgPathWrapperIdHashMap!![id] != null) {
                        val svgPathWrapper = pathProView.mSvgPathWrapperIdHashMap!![id]
                        svgPathWrapper?.let {
                            pathProView.canvasOriginalPath(
                                svgPathWrapper,
                                pathProView.mVideoBlockPathPaint,
                                canvas,
                                pathProView.mSaveBitmapShader,
                                2,
                                pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                            )
                        }
                    }
                }
                pathProView.drawDecorationLayer(
                    canvas,
                    pathProView.mVideoLinePathPaint,
                    pathProView.mSaveBitmapShader
                )
                pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
                // Restoring drops mShareMatrix before the watermark, so the watermark is drawn in
                // the canvas's own coordinates rather than scaled with the picture.
                canvas.restore()
                pathProView.drawVideoWaterMark(canvas)
                pathProView.mRecordIndex += pathProView.mJumpFrame
            } else {
                canvas.save()
                canvas.matrix = pathProView.mShareMatrix
                for (i in 0 until pathProView.mPaintedPathDbIdList.size) {
                    val id = pathProView.mPaintedPathDbIdList[i]
                    if (pathProView.mSvgPathWrapperIdHashMap!![id] != null) {
                        val svgPathWrapper = pathProView.mSvgPathWrapperIdHashMap!![id]
                        svgPathWrapper?.let {
                            pathProView.canvasOriginalPath(
                                svgPathWrapper,
                                pathProView.mVideoBlockPathPaint,
                                canvas,
                                pathProView.mSaveBitmapShader,
                                2,
                                pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                            )
                        }
                    }
                }
                pathProView.drawDecorationLayer(
                    canvas,
                    pathProView.mVideoLinePathPaint,
                    pathProView.mSaveBitmapShader
                )
                pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
                canvas.restore()
                pathProView.drawVideoWaterMark(canvas)
            }
        }
    }

    /**
     * The result is dropped when mIVideoCodingListener is null; onProgressChange forwards progress
     * the same way.
     */
    override fun onSuccess() {
        LogUtils.Loge(PathProView.TAG, "video==success")
        pathProView.mIVideoCodingListener?.onVideoCodingSuccess()
    }

    override fun onError(errorMessage: String) {
        LogUtils.Loge(PathProView.TAG, "video==onError==$errorMessage")
        // Deletes any file already at the save path built from fileName before reporting the
        // error, so a failed recording leaves nothing at that path.
        val videoSavePath: String =
            ShareUtils.getVideoSavePathNew(pathProView.context, fileName)
        val file = File(videoSavePath)
        if (file.exists()) {
            file.delete()
        }
        pathProView.mIVideoCodingListener?.onVideoCodingError()
    }

    override fun onProgressChange(progress: Int) {
        pathProView.mIVideoCodingListener?.onVideoCodingProgress(progress)
    }
}
