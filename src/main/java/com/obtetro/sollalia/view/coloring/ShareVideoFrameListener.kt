/*
 * Renders each frame of a share video from a ShareDrawColorView's state and passes encoding
 * results on to the view's mVideoListener. Each onFrameGenerate call draws the line layer, then
 * the fills for ids in mClickPathId, choosing texture or plain fill by isColorTexture. First come
 * frameRate frames of the full picture. Then come frames showing the first recordIndex ids, with
 * recordIndex growing by jumpFrame. Once recordIndex passes the list size, every frame shows the
 * full picture. drawFinishTemplateCount and recordIndex are advanced on the view and never reset
 * here.
 */
package com.obtetro.sollalia.view.coloring

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.obtetro.sollalia.tools.ShareUtils
import java.io.File

class ShareVideoFrameListener(
    private val drawView: ShareDrawColorView,
    private val frameRate: Int,
    private val fileName: String
) :
    IMediaVideoListener {

    override fun onFrameGenerate(canvas: Canvas) {
        // With no template loaded, the frame is left as it is.
        if (drawView.mSvgEntity == null) return
        canvas.drawColor(Color.WHITE)
        //处于展示完整模板 停顿期间
        if (drawView.drawFinishTemplateCount < frameRate) {
            canvas.run {
                //还原一开始画布大小
                save()
                setMatrix(drawView.mShareMatrix)
                // Lines are drawn before the fills here, so colored paths paint over the outlines,
                // the reverse of the order in CodingVideoListener.
                drawView.drawLine(canvas, drawView.mVideoLinePathPaint)
                drawView.mClickPathId.indices.forEach { ids ->
                    val pathId = drawView.mClickPathId[ids]
                    // The !! requires mVideoSvgPathWrapperIdHashMap to be set before encoding, or
                    // this throws NullPointerException; ids with no wrapper are skipped.
                    drawView.mVideoSvgPathWrapperIdHashMap!![pathId]?.apply {
                        // isColorTexture picks the texture fill over the plain paint fill, for
                        // every path in the frame alike.
                        if (!drawView.isColorTexture) {
                            drawView.canvasPathAboutPaint(
                                this,
                                drawView.mVideoFillPathPaint,
                                canvas
                            )
                        } else {
                            drawView.canvasTexturePathAboutPaint(
                                this,
                                drawView.mVideoFillPathPaint,
                                canvas
                            )
                        }
                    }

                }
                //画笔证书递增到累计 记录到需要保存的帧数 中止循环
                drawView.drawFinishTemplateCount++
                restore()
                // The watermark is drawn after restore, outside mShareMatrix, in plain canvas
                // coordinates.
                drawView.drawVideoWaterMark(canvas)
            }
        }
        //画面按照一定步长进行绘制 并保存进视频队列
        else {
            // Bounded by the list size, so the loop never indexes past mClickPathId; for example,
            // 5 ids with jumpFrame 2 and recordIndex starting at 0 give frames with 0, 2 and 4
            // paths, then 6 moves to the full-picture branch.
            if (drawView.recordIndex <= drawView.mClickPathId.size) {
                canvas.run {
                    //还原一开始画布大小
                    save()
                    setMatrix(drawView.mShareMatrix)
                    drawView.drawLine(canvas, drawView.mVideoLinePathPaint)
                    //画笔证书递增到累计 记录到需要保存的帧数 中止循环
                    for (index in 0 until drawView.recordIndex) {
                        val pathId = drawView.mClickPathId[index]
                        if (drawView.mVideoSvgPathWrapperIdHashMap!![pathId] != null)
                            drawView.mVideoSvgPathWrapperIdHashMap!![pathId]?.apply {
                                if (!drawView.isColorTexture) {
                                    drawView.canvasPathAboutPaint(
                                        this,
                                        drawView.mVideoFillPathPaint,
                                        canvas
                                    )
                                } else {
                                    drawView.canvasTexturePathAboutPaint(
                                        this,
                                        drawView.mVideoFillPathPaint,
                                        canvas
                                    )
                                }
                            }
                    }
                    restore()
                    drawView.drawVideoWaterMark(canvas)
                    // Each frame adds up to jumpFrame more paths, which sets how long the build-up
                    // part of the video runs.
                    drawView.recordIndex += drawView.jumpFrame
                }
            } else {
                // After the stepped phase, every frame shows all clicked paths, so the video ends
                // on the finished picture.
                canvas.run {
                    //还原一开始画布大小
                    save()
                    setMatrix(drawView.mShareMatrix)
                    drawView.drawLine(canvas, drawView.mVideoLinePathPaint)
                    drawView.mClickPathId.indices.forEach { ids ->
                        val pathId = drawView.mClickPathId[ids]
                        if (drawView.mVideoSvgPathWrapperIdHashMap!![pathId] != null)
                            drawView.mVideoSvgPathWrapperIdHashMap!![pathId]?.apply {
                                if (!drawView.isColorTexture) {
                                    drawView.canvasPathAboutPaint(
                                        this,
                                        drawView.mVideoFillPathPaint,
                                        canvas
                                    )
                                } else {
                                    drawView.canvasTexturePathAboutPaint(
                                        this,
                                        drawView.mVideoFillPathPaint,
                                        canvas
                                    )
                                }
                            }
                    }
                    restore()
                    drawView.drawVideoWaterMark(canvas)
                }
            }
        }
    }

    override fun onSuccess() {
        Logger.e("CJY==kouhong", "onSuccess")
        // Forwarded only when the view has a listener; with none, the safe call does nothing.
        drawView.mVideoListener?.onSuccess()

    }

    override fun onError(errorMessage: String) {
        Logger.e("CJY==kouhong", "onError$errorMessage")
        //如果视频生成失败 则删除之前的文件
        File(ShareUtils.getVideoSavePathNew(drawView.context, fileName)).apply {
            if (exists()) delete()
        }
        drawView.mVideoListener?.onError()


    }

    override fun onProgressChange(progressRate: Int) {
        // Progress is passed through unchanged.
        drawView.mVideoListener?.onProgressChange(progressRate)

    }

}
