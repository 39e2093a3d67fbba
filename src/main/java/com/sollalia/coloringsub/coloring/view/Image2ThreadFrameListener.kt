/*
 * Renders each frame of a coloring-replay video onto the canvas handed in by the media generator,
 * reading paths, paints and counters from the shared SharePathNewView. For the first frameRate
 * frames it shows the finished picture with every clicked path filled. It then replays the fills
 * in click order, revealing jumpFrame more paths per frame. Once every path has been shown, it
 * keeps drawing the full picture. drawFinishTemplateCount and recordIndex are only ever increased
 * here, so the phase a frame lands in depends on the values the view holds when generation starts.
 * Completion, error and progress are forwarded to the view's mVideoListener.
 */
package com.sollalia.coloringsub.coloring.view

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.obtetro.sollalia.tools.ShareUtils
import java.io.File

class Image2ThreadFrameListener(
    val sharePathView: SharePathNewView,
    val frameRate: Int,
    val fileName: String
) : IMediaVideoListener {

    override fun onFrameGenerate(canvas: Canvas) {
        // Without an SVG entity the frame is left exactly as received, not even cleared to white.
        if (sharePathView.mSvgEntity == null) {
            return
        }
        // Every frame is repainted from a white background, so nothing from the previous frame
        // carries over.
        canvas.drawColor(Color.WHITE)
        // 先用若干帧展示完整作品
        if (sharePathView.drawFinishTemplateCount < frameRate) {
            // save/restore confines the share matrix to the line art and fills, so the watermark
            // drawn after restore uses the canvas's own transform.
            canvas.save()
            canvas.setMatrix(sharePathView.mShareMatrix)
            sharePathView.drawLine(canvas, sharePathView.mVideoLinePathPaint)
            for (i in sharePathView.mClickPathId.indices) {
                val id = sharePathView.mClickPathId[i]
                // Clicked ids with no wrapper in the map are skipped silently.
                if (sharePathView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                    val pathWrapper = sharePathView.mVideoSvgPathWrapperIdHashMap!![id]
                    if (pathWrapper != null) {
                        // isColorTexture decides, for the whole frame, whether paths get a plain
                        // fill or a texture fill.
                        if (!sharePathView.isColorTexture) {
                            sharePathView.canvasPathAboutPaint(
                                pathWrapper,
                                sharePathView.mVideoFillPathPaint,
                                canvas
                            )
                        } else {
                            sharePathView.canvasTexturePathAboutPaint(
                                pathWrapper, sharePathView.mVideoFillPathPaint, canvas
                            )
                        }
                    }
                }
            }
            // Counts intro frames: with frameRate 30, frames 0–29 show the finished work and frame
            // 30 starts the replay.
            ++sharePathView.drawFinishTemplateCount
            canvas.restore()
            sharePathView.drawVideoWaterMark(canvas)
            return
        }
        // Uses <= because the loop below draws indices below recordIndex, so recordIndex == size
        // still draws every path once. Example: 10 paths, jumpFrame 3, recordIndex 0 draws 0, 3, 6
        // and 9 paths, then 12 falls through to the final branch.
        if (sharePathView.recordIndex <= sharePathView.mClickPathId.size) {
            canvas.save()
            canvas.setMatrix(sharePathView.mShareMatrix)
            sharePathView.drawLine(canvas, sharePathView.mVideoLinePathPaint)
            for (i in 0 until sharePathView.recordIndex) {
                val id = sharePathView.mClickPathId[i]
                if (sharePathView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                    val pathWrapper = sharePathView.mVideoSvgPathWrapperIdHashMap!![id]
                    if (pathWrapper != null) {
                        if (!sharePathView.isColorTexture) {
                            sharePathView.canvasPathAboutPaint(
                                pathWrapper,
                                sharePathView.mVideoFillPathPaint,
                                canvas
                            )
                        } else {
                            sharePathView.canvasTexturePathAboutPaint(
                                pathWrapper,
                                sharePathView.mVideoFillPathPaint,
                                canvas
                            )
                        }
                    }
                }
            }
            canvas.restore()
            sharePathView.drawVideoWaterMark(canvas)

            // Advances only after drawing, so each frame shows the count the previous frame set.
            sharePathView.recordIndex += sharePathView.jumpFrame
        } else {
            // 填色过程播放完毕，绘制全部已填色区域
            canvas.save()
            canvas.setMatrix(sharePathView.mShareMatrix)
            sharePathView.drawLine(canvas, sharePathView.mVideoLinePathPaint)
            // No counter changes here, so every later frame repeats the complete picture until the
            // generator stops asking for frames.
            for (i in sharePathView.mClickPathId.indices) {
                val id = sharePathView.mClickPathId[i]
                if (sharePathView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                    val pathWrapper = sharePathView.mVideoSvgPathWrapperIdHashMap!![id]
                    if (pathWrapper != null) {
                        if (!sharePathView.isColorTexture) {
                            sharePathView.canvasPathAboutPaint(
                                pathWrapper,
                                sharePathView.mVideoFillPathPaint,
                                canvas
                            )
                        } else {
                            sharePathView.canvasTexturePathAboutPaint(
                                pathWrapper,
                                sharePathView.mVideoFillPathPaint,
                                canvas
                            )
                        }
                    }
                }
            }
            canvas.restore()
            sharePathView.drawVideoWaterMark(canvas)
        }
    }

    override fun onSuccess() {
        Logger.e("XYZ==kouhong", "onSuccess")
        sharePathView.mVideoListener?.onSuccess()
    }

    override fun onError(errorMessage: String) {
        Logger.e("XYZ==kouhong", "onError$errorMessage")
        // Deletes the partly written video at the path built from fileName, so a failed export
        // leaves no file behind.
        val file = File(ShareUtils.getVideoSavePathNew(sharePathView.context, fileName!!))
        if (file.exists()) {
            file.delete()
        }
        sharePathView.mVideoListener?.onError()
    }

    /**
     * Passes the generator's progress value to the view's listener without changing it.
     */
    override fun onProgressChange(progressRate: Int) {
        sharePathView.mVideoListener?.onProgressChange(progressRate)
    }

}
