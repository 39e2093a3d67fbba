/*
 * Draws each frame of a coloring replay video from the shared state of a BaseDrawColorView, and
 * deletes the output file if encoding fails. Each onFrameGenerate call paints one frame in three
 * phases. First come frameRate frames of the finished picture. Next come frames showing the
 * painted paths growing by mJumpFrame each time. Once the count passes totalSize, every frame
 * shows the full picture again. The counters mDrawFinishTemplateCount and mRecordIndex live on the
 * view and are advanced here but never reset, so the caller must set them before encoding starts.
 */
package com.obtetro.sollalia.view.coloring

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.obtetro.sollalia.gpmedia.IMediaVideoListener
import com.obtetro.sollalia.tools.ShareUtils
import java.io.File

/**
 * totalSize must not exceed the size of mPaintedPathDbIdList, because the stepped phase reads
 * indices up to totalSize minus one directly.
 */
class CodingVideoListener(private val drawView: BaseDrawColorView, private val frameRate: Int, private val totalSize: Int, private val fileName: String) :
    IMediaVideoListener {

    override fun onFrameGenerate(canvas: Canvas) {
        // Without a loaded template the frame is left untouched, not even cleared to white.
        if (drawView.mSvgEntity == null) {
            return
        }
        canvas.drawColor(Color.WHITE)

        //处于展示完整模板 停顿期间
        if (drawView.mDrawFinishTemplateCount < frameRate) {
            canvas.run {
                //还原一开始画布大小
                save()
                // setMatrix replaces the canvas transform with mShareMatrix rather than combining
                // with it, and restore below undoes it.
                setMatrix(drawView.mShareMatrix)
                // Ids with no entry in mSvgPathWrapperIdHashMap are skipped by the safe call.
                drawView.mPaintedPathDbIdList.forEach { pathId ->
                    drawView.mSvgPathWrapperIdHashMap[pathId.toInt()]?.apply {
                        drawView.canvasOriginalPath(
                            this,
                            drawView.mVideoBlockPathPaint,
                            canvas, drawView.mSaveBitmapShader,
                            canvasAlpha = 2,
                            matrixScaleX = drawView.getMatrixScaleX(drawView.mShareMatrix)
                        )

                    }
                }
                // Decoration and line layers come after the fills so they stay on top of the
                // colored blocks.
                drawView.drawDecorationLayer(canvas, drawView.mVideoLinePathPaint, drawView.mSaveBitmapShader)
                drawView.drawLineLayer(canvas, drawView.mVideoLinePathPaint)
                // One pause frame is counted per call, so after frameRate calls the stepped phase
                // takes over.
                drawView.mDrawFinishTemplateCount++
                restore()
                // Drawn after restore, so the watermark uses the untransformed canvas and ignores
                // mShareMatrix.
                drawView.drawVideoWaterMark(canvas)
            }
        }
        //画面按照一定步长进行绘制 并保存进视频队列
        else {
            // Example: totalSize 10, mJumpFrame 3 and mRecordIndex starting at 0 give frames with
            // 0, 3, 6 and 9 paths; the next value, 12, fails this test.
            if (drawView.mRecordIndex <= totalSize) {
                canvas.run {
                    //还原一开始画布大小
                    save()
                    setMatrix(drawView.mShareMatrix)
                    //画笔证书递增到累计 记录到需要保存的帧数 中止循环
                    for (index in 0 until drawView.mRecordIndex) {
                        // Reads ids in painting order, so each frame shows the first mRecordIndex
                        // painted paths.
                        val pathId = drawView.mPaintedPathDbIdList[index].toInt()
                        drawView.mSvgPathWrapperIdHashMap[pathId]?.apply {
                            drawView.canvasOriginalPath(
                                this,
                                drawView.mVideoBlockPathPaint,
                                canvas, drawView.mSaveBitmapShader,
                                canvasAlpha = 2,
                                matrixScaleX = drawView.getMatrixScaleX(drawView.mShareMatrix)
                            )
                        }
                    }
                    drawView.drawDecorationLayer(canvas, drawView.mVideoLinePathPaint, drawView.mSaveBitmapShader)
                    drawView.drawLineLayer(canvas, drawView.mVideoLinePathPaint)
                    restore()
                    drawView.drawVideoWaterMark(canvas)
                    drawView.mRecordIndex += drawView.mJumpFrame
                }
            }
            //填充模式的话 可能绘制的总量大于单词保存进去的数量
            else {
                // Once the step passes totalSize, every later frame draws the whole list, so the
                // video ends on the complete picture even when the last step jumped over
                // totalSize.
                canvas.run {
                    //还原一开始画布大小
                    save()
                    setMatrix(drawView.mShareMatrix)
                    drawView.mPaintedPathDbIdList.forEach { pathId ->
                        val pathIdActual = pathId.toInt()
                        drawView.mSvgPathWrapperIdHashMap[pathIdActual]
                            ?.apply {
                                drawView.canvasOriginalPath(
                                    this,
                                    drawView.mVideoBlockPathPaint,
                                    canvas, drawView.mSaveBitmapShader,
                                    canvasAlpha = 2,
                                    matrixScaleX = drawView.getMatrixScaleX(drawView.mShareMatrix)
                                )
                            }
                    }
                    drawView.drawDecorationLayer(canvas, drawView.mVideoLinePathPaint, drawView.mSaveBitmapShader)
                    drawView.drawLineLayer(canvas, drawView.mVideoLinePathPaint)
                    restore()
                    drawView.drawVideoWaterMark(canvas)
                }
            }
        }
    }

    override fun onSuccess() {
        Logger.d(BaseDrawColorView.TAG, "coding -> onSuccess")
    }

    override fun onError(errorMessage: String) {
        Logger.e(BaseDrawColorView.TAG, "coding -> onError errorMessage = $errorMessage")
        //如果视频生成失败 则删除之前的文件
        File(ShareUtils.getVideoSavePathNew(drawView.context, fileName)).apply {
            if (exists()) delete()
        }
    }

    override fun onProgressChange(progress: Int) {
        Logger.d(BaseDrawColorView.TAG, "coding -> onProgressChange progress = $progress")
    }

}
