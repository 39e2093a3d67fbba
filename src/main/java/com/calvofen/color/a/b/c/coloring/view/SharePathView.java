/*
 * Renders a colored template as a share screen: block paths from an SvgEntity are painted onto an
 * offscreen bitmap that is scaled to the view, a block at a time, and the same painting code
 * builds a still export bitmap and the frames of a video. Callers hand in data through
 * setSvgEntity, setNewTemplateInfo (per-block colors and materials as JSON) and setIsColorTexture
 * (a background texture). onSizeChanged fixes the padded size, initViewMatrix derives the scale
 * from it, and onDraw then builds the bitmap and the id map on demand. showShareAnimation lists
 * every block id in template order and starts an RxJava timer on a computation thread; the timer
 * raises mAnimPathCount and calls postInvalidate, and onDraw paints the blocks that are still
 * missing. The color maps, the material shader cache and the paint-choosing methods are shared by
 * the screen, the export and the video thread; the two paint-choosing methods are synchronized.
 */
package com.calvofen.color.a.b.c.coloring.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean;
import com.calvofen.color.a.b.c.coloring.bean.coloring.BeanPathViewBitmapShader;
import com.obtetro.sollalia.gpmedia.IMediaVideoListener;
import com.obtetro.sollalia.gpmedia.MediaVideoGenerator;
import com.calvofen.color.a.b.c.svg.SvgEntity;
import com.calvofen.color.a.b.c.svg.SvgPathWrapper;
import com.calvofen.color.a.b.c.tools.LogUtils;
import com.calvofen.color.a.b.c.tools.ShareUtils;
import com.calvofen.color.a.b.c.tools.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * PathView
 * 绘制涂色分享界面的 View
 */

public class SharePathView extends AppCompatImageView {

    private static final String TAG = "SharePathView";

    /**
     * Block fills on screen go through mFillPathPaint, which keeps default settings. Line and
     * decoration paths go through mLinePathPaint, which is set to FILL style, so its stroke width
     * has no effect on drawPath.
     */
    private Paint mFillPathPaint;
    private Paint mLinePathPaint;

    /**
     * Maps each block's dbMarkId to its wrapper. onDraw fills it lazily from the entity's block
     * list, and setSvgEntity empties it so it gets rebuilt. If two blocks share an id, the later
     * one replaces the earlier.
     */
    private SparseArray<SvgPathWrapper> mSvgPathWrapperIdHashMap;

    /**
     * Only getTemplateBitmap uses this paint, for textured blocks; canvasTexturePathAboutPaint
     * sets its shader for each block and clears it again.
     */
    private Paint mDstPaint;

    /**
     * Set by image2Video; the generator callbacks in Image2Thread are forwarded to it.
     */
    private IVideoListener mVideoListener;
    //画布所在的 bitmap
    private Bitmap pathBitmap;
    //画布
    private Canvas pathCanvas;
    //画布需要绘制的宽度
    private int canvasWidth;
    //画布需要绘制的高度
    private int canvasHeight;
    //画布宽度
    private int pathCanvasWidth;
    //画布高度
    private int pathCanvasHeight;
    // 涂色的 bitmap
    private Bitmap mDstB;
    //是否显示满版本
    private boolean isColorTexture = false;
    //blockId 对应的自定义颜色
    private HashMap<Integer, Integer> customColorAboutBlockHashMap = new HashMap<>();
    //blockId 对应的自定义材质
    private HashMap<Integer, String> customMaterialAboutBlockHashMap = new HashMap<>();
    //材质混合模式
    private PorterDuff.Mode applyMaterialMode = PorterDuff.Mode.SCREEN;
    //材质
    private BitmapShader mPatternShader;

    /**
     * Scaled watermark, built once by initSaveWaterBitmap on the first export made for a
     * non-subscriber; release recycles it.
     */
    private Bitmap mSaveWaterBitmap;

    /**
     * Cache of decoded material shaders, searched linearly by name; release recycles their bitmaps
     * and empties the list.
     */
    private ArrayList<BeanPathViewBitmapShader> bitmapShaderList = new ArrayList<>();

    /**
     * A new generator is created on every Image2Thread run; closeSaveVideo calls finishVideo on
     * the latest one.
     */
    private MediaVideoGenerator mMediaVideoGenerator;

    /**
     * Uniform scale from SVG units to pathBitmap pixels. It stays null until initViewMatrix has a
     * measured size and an entity; stopShareAnimation clears it so the next draw computes it
     * again.
     */
    private Matrix viewMatrix;

    /**
     * Local matrix for mPatternShader, created once inside onDraw's textured branch and set to
     * null by release.
     */
    private Matrix bitmapMatrix;

    /**
     * Scratch array that both getMatrixScale methods reuse, so each call overwrites the values
     * from the previous one.
     */
    private float[] matrixValues;

    /**
     * Scale chosen by initViewMatrix; onDraw uses it to center portrait templates and
     * checkAndCreateBitmapShader uses it to size materials.
     */
    private float viewScale = 1.0f;

    /**
     * Filtered, dithered paint that copies pathBitmap onto the view canvas.
     */
    private Paint mBitmapPaint;

    //小于0代表自动播放结束 停止绘制
    private int mAnimPathCount;

    /**
     * Index of the first entry in mClickPathId not yet painted on pathBitmap. onDraw moves it to
     * one past the last painted index, so each block is painted once even though the view redraws
     * many times.
     */
    private int mDrawnPathCount;

    /**
     * The timer advances only while this is true; the constructor starts it as true. It is a boxed
     * Boolean and is unboxed in the timer lambda.
     */
    private Boolean isPauseAnimator;

    /**
     * Block ids in the order they appear; showShareAnimation fills it, and both onDraw and the
     * video frames read it.
     */
    private List<Integer> mClickPathId;

    /**
     * Stops showShareAnimation from starting a second run until stopShareAnimation clears it.
     */
    private boolean mIsShowShareAnim;

    /**
     * Subscription to the animation interval; null means no timer has been started or it was
     * disposed.
     */
    private Disposable mTimeDisposable;

    /**
     * A single matrix reused for every newly decoded material shader; setScale overwrites it each
     * time.
     */
    private Matrix materialBitmapMatrix;

    /**
     * When false, getTemplateBitmap prepares the watermark bitmap before it returns.
     */
    private boolean isUserSubscription;

    public SvgEntity getSvgEntity() {
        return mSvgEntity;
    }

    /**
     * When true, every block uses appLyMaterialName with applyMaterialMode and the per-block
     * material map is ignored.
     */
    private boolean isApplyToMaterial;
    private String appLyMaterialName;

    /**
     * File name used by getTextureBgFileStream for its fallback texture paths.
     */
    private String svgName;

    /**
     * Set by image2Video: the width is fixed at 1000 and the height follows the template's aspect
     * ratio, rounded up to an even number.
     */
    private int videoWidth, videoHeight;

    /**
     * Counts timer ticks after the reveal has passed the last block; at 120 the animation bitmap
     * is dropped.
     */
    private int continueCount;

    /**
     * Both maps are emptied first, so no entries from an earlier template survive. A null argument
     * leaves all state as it was. Any exception, such as malformed JSON or a mode index outside
     * the enum, is logged, and the maps keep whatever was put in before the failure.
     */
    public void setNewTemplateInfo(BeanTemplateInfoDBM beanTemplateInfoDBM) {
        if (beanTemplateInfoDBM != null) {
            try {
                customColorAboutBlockHashMap.clear();
                customMaterialAboutBlockHashMap.clear();
                if (beanTemplateInfoDBM.getBlockAboutCustomColor() != null) {
                    // The TypeToken carries the generic type, so Gson parses the JSON object keys
                    // into Integer block ids rather than strings.
                    HashMap<Integer, Integer> hashMapColor = new Gson().fromJson(beanTemplateInfoDBM.getBlockAboutCustomColor(), new TypeToken<HashMap<Integer, Integer>>() {
                    }.getType());
                    customColorAboutBlockHashMap.putAll(hashMapColor);
                }
                if (beanTemplateInfoDBM.getBlockAboutMaterialNameList() != null) {
                    HashMap<Integer, String> hashMapMaterial = new Gson().fromJson(beanTemplateInfoDBM.getBlockAboutMaterialNameList(), new TypeToken<HashMap<Integer, String>>() {
                    }.getType());
                    customMaterialAboutBlockHashMap.putAll(hashMapMaterial);
                }
                isApplyToMaterial = beanTemplateInfoDBM.isApplyToAllMaterial();
                if (isApplyToMaterial) {
                    appLyMaterialName = beanTemplateInfoDBM.getApplyToAllMaterialName();
                    // The stored int is used as an ordinal into PorterDuff.Mode.values(); an index
                    // out of range throws and lands in the catch below, after appLyMaterialName
                    // has already been set.
                    applyMaterialMode = PorterDuff.Mode.values()[beanTemplateInfoDBM.getApplyToAllMaterialMode()];
                }
            } catch (Exception e) {
                LogInfoUtils.printLogE("SharePathView", "error e = " + e.getMessage());
            }
        }
    }

    /**
     * Does nothing while the size is unknown. onDraw only calls it after checking that canvasWidth
     * and canvasHeight are nonzero, because it uses pathCanvas right away. ARGB_4444 stores 2
     * bytes per pixel.
     */
    private void initPathCanvas() {
        if (canvasWidth != 0 && canvasHeight != 0) {
            //新建一个带有背后画布的bitmap
            pathBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_4444);
            pathCanvas = new Canvas(pathBitmap);
        }
    }

    public SharePathView(Context context) {
        this(context, null);
    }

    public SharePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets up the paints and empty collections; the size and template arrive later through
     * onSizeChanged and setSvgEntity.
     */
    public SharePathView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFillPathPaint = new Paint();
        mLinePathPaint = new Paint();
        mLinePathPaint.setDither(true);
        mLinePathPaint.setStrokeWidth(4);
        mLinePathPaint.setStyle(Paint.Style.FILL);
        mLinePathPaint.setAntiAlias(true);
        mBitmapPaint = new Paint();
        mBitmapPaint.setFilterBitmap(true);
        mBitmapPaint.setDither(true);
        mBitmapPaint.setAntiAlias(true);
        isPauseAnimator = true;
        mClickPathId = new ArrayList<>();
        //初始化 SVGPath HashMap
        mSvgPathWrapperIdHashMap = new SparseArray<>();
        mDstPaint = new Paint();
        mDstPaint.setStyle(Paint.Style.FILL);
        mDstPaint.setFilterBitmap(true);
        mDstPaint.setDither(true);
        mDstPaint.setAntiAlias(true);
    }

    private SvgEntity mSvgEntity;

    /**
     * Paints plain white when there is no entity, and paints nothing of the template until the
     * view has been measured and canvasWidth is known. After that it rebuilds the bitmap if
     * needed, paints the blocks still pending, and copies the bitmap to the screen. Every
     * exception is swallowed, so a failed frame draws only what was done before the failure.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (mSvgEntity == null) {
                canvas.drawColor(Color.WHITE);
                return;
            }
            if (viewMatrix == null) {
                initViewMatrix();
            }
            if (canvasWidth == 0 || canvasHeight == 0) {
                return;
            }
            canvas.drawColor(Color.WHITE);
            // The bitmap can be wider than the view for portrait templates, so it is shifted left
            // by half of the overflow. For example, with a padded area of 1000x1500 and an SVG of
            // 800x1000, the scale is 1.5, the bitmap is 1200 wide, and the shift is -100.
            if (mSvgEntity.getWidth() < mSvgEntity.getHeight()) {
                canvas.translate(-((mSvgEntity.getWidth() * viewScale - pathCanvasWidth) / 2), 0);
            }
            // The map is empty after setSvgEntity, so the first draw for a new entity builds it
            // from the entity's block list.
            if (mSvgPathWrapperIdHashMap.size() <= 0) {
                initSvgPathWrapperHashMap();
            }
            if (viewMatrix == null) {
                initViewMatrix();
            }
            //如果 pathBitmap 不存在或回收了 重建
            if (pathBitmap == null || pathBitmap.isRecycled()) {
                initPathCanvas();
                pathCanvas.drawColor(Color.WHITE);
                pathCanvas.setMatrix(viewMatrix);
                drawLine(pathCanvas, mLinePathPaint);
            }
            //在宿主自定义 view 的 padding 范围内绘制 使其能够居中绘制
            canvas.translate(getPaddingStart(), getPaddingTop());
            // Read once because the timer thread changes mAnimPathCount at any time; the loop
            // bound and the new mDrawnPathCount then agree with each other.
            int animPathCount = mAnimPathCount;
            // A negative count means the reveal has ended, so nothing is copied and the view stays
            // white.
            if (animPathCount < 0) {
                return;
            }
            //开始绘制
            if (isColorTexture && mDstB != null) {
                //保存画布的状态 保存这一条记录后面的绘制对下方的 block 不可见
                pathCanvas.save();
                // Built once. It scales the pattern from texture pixels to SVG units, because
                // pathCanvas draws in SVG units. For example, an SVG of 500x1000 with a 1000x2000
                // texture gives 0.5 on both axes.
                if (bitmapMatrix == null) {
                    initBitmapMatrix();
                    if (mPatternShader != null) {
                        float scaleX = (float) mSvgEntity.getWidth() / mDstB.getWidth();
                        float scaleY = (float) mSvgEntity.getHeight() / mDstB.getHeight();
                        bitmapMatrix.postScale(scaleX, scaleY);
                        mPatternShader.setLocalMatrix(bitmapMatrix);
                    }
                }
                // The blocks not yet painted, up to the one at mAnimPathCount, are painted per
                // frame. Ids missing from the map are skipped but still use up a tick.
                for (int i = mDrawnPathCount; i <= animPathCount && i < mClickPathId.size(); i++) {
                    if (mSvgPathWrapperIdHashMap.get(mClickPathId.get(i)) != null) {
                        SvgPathWrapper svgPathWrapper = mSvgPathWrapperIdHashMap.get(mClickPathId.get(i));
                        LogInfoUtils.printLogE(TAG, "绘制 Count = " + i);
                        canvasTexturePathAboutPaint(svgPathWrapper, mFillPathPaint, pathCanvas);
                    }
                }
            } else {
                //保存画布的状态 保存这一条记录后面的绘制对下方的 block 不可见
                pathCanvas.save();
                // Paints the window from mDrawnPathCount up to animPathCount, stopping at the end
                // of the list. For example, with mDrawnPathCount 3 and animPathCount 5 it paints
                // indices 3, 4 and 5, and the counter becomes 6.
                for (int i = mDrawnPathCount; i <= animPathCount && i < mClickPathId.size(); i++) {
                    if (mSvgPathWrapperIdHashMap.get(mClickPathId.get(i)) != null) {
                        canvasPathAboutPaint(mSvgPathWrapperIdHashMap.get(mClickPathId.get(i)), mFillPathPaint, pathCanvas);
                    }
                }
            }
            //回滚操作
            pathCanvas.restore();
            // When the timer has gone past the end of the list, this counter goes past it too, and
            // later loops paint nothing.
            mDrawnPathCount = animPathCount + 1;

            // The whole bitmap is copied each frame; only the new blocks were added to it.
            canvas.drawBitmap(pathBitmap, 0, 0, mBitmapPaint);
        } catch (Exception ignored) {

        }
    }

    public void setIsPauseAnimator(boolean pauseAnimator) {
        isPauseAnimator = pauseAnimator;
    }

    /**
     * Returns the X scale entry of the matrix after copying all 9 values into the shared array.
     */
    private float getMatrixScaleX(Matrix matrix) {
        if (matrixValues == null) {
            matrixValues = new float[9];
        }
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Same as getMatrixScaleX but returns the Y scale entry.
     */
    private float getMatrixScaleY(Matrix matrix) {
        if (matrixValues == null) {
            matrixValues = new float[9];
        }
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_Y];
    }

    /**
     * Creates an identity matrix only when the view is measured and a texture is loaded; otherwise
     * bitmapMatrix stays null.
     */
    private void initBitmapMatrix() {
        if (pathCanvasWidth > 0 && mDstB != null && mDstB.getWidth() > 0) {
            bitmapMatrix = new Matrix();
        }
    }

    /**
     * Takes the larger of the width and height ratios, so the bitmap covers the padded area in
     * both directions and the overflow is cropped. It sets canvasWidth and canvasHeight, which
     * onDraw and initPathCanvas rely on. For example, a 1000x1500 area with an 800x1000 SVG gives
     * scale 1.5 and a 1200x1500 canvas. It does nothing until onSizeChanged has run.
     */
    private void initViewMatrix() {
        if (pathCanvasWidth > 0 && mSvgEntity != null && mSvgEntity.getWidth() > 0) {
            viewMatrix = new Matrix();
            float scaleX = (float) pathCanvasWidth / mSvgEntity.getWidth();
            float scaleY = (float) pathCanvasHeight / mSvgEntity.getHeight();
            scaleX = Math.max(scaleX, scaleY);
            scaleY = scaleX;
            canvasWidth = (int) (mSvgEntity.getWidth() * scaleX);
            canvasHeight = (int) (mSvgEntity.getHeight() * scaleY);
            viewScale = scaleY;
            viewMatrix.postScale(scaleX, scaleY);
        }
    }

    /**
     * Picks a blend mode from the HSV value of the color: above 0.6 gives DARKEN, otherwise
     * SCREEN. White (value 1) gives DARKEN and black (value 0) gives SCREEN.
     */
    private PorterDuff.Mode getModeByColorLight(int color) {
        float[] colorTemp = new float[3];
        Color.colorToHSV(color, colorTemp);
        if (colorTemp[2] > 0.6f) {
            return PorterDuff.Mode.DARKEN;
        } else {
            return PorterDuff.Mode.SCREEN;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The padded size is recorded only once; later size changes do not update it. For example,
        // width 1080 with 20 px padding on each side gives 1040.
        if (pathCanvasWidth == 0 || pathCanvasHeight == 0) {
            pathCanvasWidth = w - getPaddingStart() - getPaddingEnd();
            pathCanvasHeight = h - getPaddingTop() - getPaddingBottom();
        }
    }

    /**
     * 初始化 map
     */
    private void initSvgPathWrapperHashMap() {
        // The map is keyed by dbMarkId, so blocks are later looked up by the ids in mClickPathId
        // and the material map.
        for (int i = 0; i < mSvgEntity.getSvgBlockPathWrapperList().size(); i++) {
            mSvgPathWrapperIdHashMap.put(mSvgEntity.getSvgBlockPathWrapperList().get(i).getDbMarkId(), mSvgEntity.getSvgBlockPathWrapperList().get(i));
        }
    }

    /**
     * 绘制线条
     *
     * @param canvas             画布
     * @param drawOnBitmapPaint 画笔
     */
    private void drawLine(Canvas canvas, Paint drawOnBitmapPaint) {
        //绘制黑色线条和装饰线
        List<SvgPathWrapper> linePathWrapperList = mSvgEntity.getSvgLinePathWrapperList();
        // Line paths are drawn as filled shapes with the paint as given. Decoration paths get the
        // pattern shader in texture mode.
        if (linePathWrapperList != null) {
            for (int i = 0; i < mSvgEntity.getSvgLinePathWrapperList().size(); i++) {
                SvgPathWrapper svgPathWrapper = mSvgEntity.getSvgLinePathWrapperList().get(i);
                canvas.drawPath(svgPathWrapper.getPath(), drawOnBitmapPaint);
            }
        }
        List<SvgPathWrapper> decorationPathWrapperList = mSvgEntity.getSvgDecorationPathWrapperList();
        if (decorationPathWrapperList != null) {
            if (isColorTexture && mPatternShader != null) {
                drawOnBitmapPaint.setShader(mPatternShader);
            }
            for (int i = 0; i < mSvgEntity.getSvgDecorationPathWrapperList().size(); i++) {
                SvgPathWrapper svgPathWrapper = mSvgEntity.getSvgDecorationPathWrapperList().get(i);
                canvas.drawPath(svgPathWrapper.getPath(), drawOnBitmapPaint);
            }
            // The shader is removed so that later users of the same paint, such as the screen
            // rebuild and the video frames, do not inherit the pattern.
            if (drawOnBitmapPaint.getShader() != null) {
                drawOnBitmapPaint.setShader(null);
            }
        }
    }

    /**
     * 设置是否为彩色满版
     *
     * @param isColorTexture 是否为彩色满版
     * @param context        上下文对象
     * @param svgName        SVGName
     */
    public void setIsColorTexture(boolean isColorTexture, Context context, String svgName) {
        // svgName is stored before the texture is loaded because getTextureBgFileStream uses it
        // for its fallback paths; that method also reads mSvgEntity, so the entity should already
        // be set. Turning texture mode off keeps the old mDstB and mPatternShader.
        this.svgName = svgName;
        this.isColorTexture = isColorTexture;
        if (isColorTexture) {
            //生成彩色满版的背景
            mDstB = generatePatternBitmap(context);
            if (mDstB != null) {
                //创建 mPatternShader
                mPatternShader = new BitmapShader(mDstB, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
        }
    }

    /**
     * Decodes at half width and half height (a quarter of the pixels) in RGB_565, which has no
     * alpha. It returns null when no file is found or decoding fails.
     */
    public Bitmap generatePatternBitmap(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(getTextureBgFileStream(context), null, options);
        } catch (Exception e) {
            bitmap = null;
            LogInfoUtils.printLogE(TAG, "绘制一个彩色背景底图失败 " + e.getMessage());
        }
        return bitmap;
    }


    /**
     * Search order: filesDir/resId/textureBgFile, then filesDir/svgName/svgName.jpg,
     * filesDir/svgName.jpg, and the same two paths with .png. The first file that exists wins. It
     * returns null when none exists or on any exception, and the caller owns the open stream.
     */
    public FileInputStream getTextureBgFileStream(Context context) {
        try {
            File fileByResId = new File(context.getFilesDir() + File.separator + mSvgEntity.getResId() + File.separator + mSvgEntity.getTextureBgFile());
            if (fileByResId.exists()) {
                return new FileInputStream(fileByResId);
            }
            File svgNameJPG = new File(context.getFilesDir() + File.separator + svgName + File.separator + svgName + ".jpg");
            if (svgNameJPG.exists()) {
                return new FileInputStream(svgNameJPG);
            }

            File svgNameJPGFlat = new File(context.getFilesDir() + File.separator + svgName + ".jpg");

            if (svgNameJPGFlat.exists()) {
                return new FileInputStream(svgNameJPGFlat);
            }
            File svgPNG = new File(context.getFilesDir() + File.separator + svgName + File.separator + svgName + ".png");
            if (svgPNG.exists()) {
                return new FileInputStream(svgPNG);
            }
            File svgPNGFlat = new File(context.getFilesDir() + File.separator + svgName + ".png");
            if (svgPNGFlat.exists()) {
                return new FileInputStream(svgPNGFlat);
            }
        } catch (Exception e) {
            LogInfoUtils.printLogE(TAG, "查找底图失败");
        }
        return null;
    }

    /**
     * 绘制 Path
     *
     * @param canvas 画布
     * @param matrix 变换矩阵  中值化用
     */
    private void drawPath(Canvas canvas, Matrix matrix) {
        // In texture mode only the matrix is set inside a save and restore, and no blocks or lines
        // are drawn. Otherwise the canvas is cleared to white and every block in the list is
        // filled, and the matrix stays set on the caller's canvas.
        if (isColorTexture) {
            canvas.save();
        } else {
            //绘制白色背景
            canvas.drawColor(Color.WHITE);
        }
        canvas.setMatrix(matrix);
        if (!isColorTexture && mSvgEntity.getSvgBlockPathWrapperList() != null) {
            for (int i = 0; i < mSvgEntity.getSvgBlockPathWrapperList().size(); i++) {
                SvgPathWrapper svgPathWrapper = mSvgEntity.getSvgBlockPathWrapperList().get(i);
                canvasPathAboutPaint(svgPathWrapper, mFillPathPaint, canvas);
            }
        }
        if (isColorTexture) {
            canvas.restore();
        } else {
            // Here the lines are drawn after the fills, so outlines lie over the blocks, unlike
            // the on-screen bitmap where lines are drawn first.
            drawLine(canvas, mLinePathPaint);
        }
    }

    /**
     * Uses the same sizing rule as getTemplateBitmap. A portrait textured template takes the
     * texture's size; anything else is 1024 wide with the height from the aspect ratio. For
     * example, 600x900 gives rate 1.5 and 1024x1536.
     */
    public Pair<Integer, Integer> getCanvasSize() {
        float rate = (float) mSvgEntity.getHeight() / mSvgEntity.getWidth();
        int width;
        int height;
        if (rate > 1 && isColorTexture && mDstB != null) {
            width = mDstB.getWidth();
            height = mDstB.getHeight();
        } else {
            width = 1024;
            height = (int) (1024 * rate);
        }
        return new Pair<>(width, height);
    }

    /**
     * Returns null without an entity or with zero width. The output is RGB_565, and its scale maps
     * SVG width to bitmap width (1024/600, about 1.707, for a 600-wide SVG). In textured mode the
     * blocks come from mSvgPathWrapperIdHashMap, which only onDraw fills, so before the first draw
     * only the lines appear.
     */
    public Bitmap getTemplateBitmap(ActWaterMaskInfoBean actWaterMaskInfoBean) {
        if (mSvgEntity == null || mSvgEntity.getWidth() == 0) {
            return null;
        }
        //构建一张 bitmap
        float rate = (float) mSvgEntity.getHeight() / mSvgEntity.getWidth();
        Bitmap saveBitmap;
        if (rate > 1 && isColorTexture && mDstB != null) {
            saveBitmap = Bitmap.createBitmap(mDstB.getWidth(), mDstB.getHeight(), Bitmap.Config.RGB_565);
        } else {
            saveBitmap = Bitmap.createBitmap(1024, (int) (1024 * rate), Bitmap.Config.RGB_565);
        }
        Matrix dstMatrix = new Matrix();
        float scale = (float) saveBitmap.getWidth() / mSvgEntity.getWidth();
        dstMatrix.postScale(scale, scale);
        Canvas canvas = new Canvas(saveBitmap);
        //开始绘制
        if (isColorTexture && mDstB != null) {
            if (!mDstB.isRecycled()) {
                if (mSvgPathWrapperIdHashMap != null) {
                    canvas.setMatrix(dstMatrix);
                    // Walks every entry of the map with valueAt(i), whatever the block ids are.
                    for (int i = 0; i < mSvgPathWrapperIdHashMap.size(); i++) {
                        SvgPathWrapper svgPathWrapper = mSvgPathWrapperIdHashMap.valueAt(i);
                        canvasTexturePathAboutPaint(svgPathWrapper, mDstPaint, canvas);
                    }
                }
                //绘制黑色线条和装饰线
                drawLine(canvas, mLinePathPaint);
            }
        } else {
            //绘制 Path
            drawPath(canvas, dstMatrix);
        }
        // The watermark is sized from the first canvas it sees. The matrix is then cleared so that
        // overlays use output pixel coordinates.
        if (!isUserSubscription) {
            //保存videoWaterBitmap
            if (mSaveWaterBitmap == null) {
                initSaveWaterBitmap(canvas);
            }
            canvas.setMatrix(null);
            drawVideoWaterMark(canvas);
        }
        // The activity mark is stretched into its destination rectangle in output pixels, with no
        // SVG scaling.
        if (actWaterMaskInfoBean != null && actWaterMaskInfoBean.getBitmap() != null && actWaterMaskInfoBean.getDstRect() != null) {
            canvas.setMatrix(null);
            canvas.drawBitmap(actWaterMaskInfoBean.getBitmap(), null, actWaterMaskInfoBean.getDstRect(), null);
        }
        return saveBitmap;
    }

    /**
     * Receives the generator's callbacks from Image2Thread unchanged; onError arrives after the
     * output file has been deleted.
     */
    public interface IVideoListener {

        void onSuccess();

        void onError();

        void onProgressChange(int progress);
    }

    /**
     * Frees the bitmaps, maps and shader cache and drops the entity, so onDraw then paints plain
     * white. It does not touch the animation timer or the video generator; those end through
     * stopShareAnimation and closeSaveVideo.
     */
    public void release() {
        if (pathBitmap != null && !pathBitmap.isRecycled()) {
            pathBitmap.recycle();
            pathBitmap = null;
        }
        if (mDstB != null) {
            mDstB.recycle();
            mDstB = null;
        }
        if (mVideoSaveBitmap != null && !mVideoSaveBitmap.isRecycled()) {
            mVideoSaveBitmap.recycle();
            mVideoSaveBitmap = null;
        }
        if (customColorAboutBlockHashMap != null) {
            customColorAboutBlockHashMap.clear();
        }
        if (customMaterialAboutBlockHashMap != null) {
            customMaterialAboutBlockHashMap.clear();
        }
        if (mSvgEntity != null) {
            mSvgEntity.release();
            mSvgEntity = null;
        }
        viewScale = 1.0f;
        if (bitmapShaderList != null) {
            for (BeanPathViewBitmapShader beanPathViewBitmapShader : bitmapShaderList) {
                if (beanPathViewBitmapShader.getBitmap() != null) {
                    beanPathViewBitmapShader.getBitmap().recycle();
                    beanPathViewBitmapShader.setBitmap(null);
                }
            }
            bitmapShaderList.clear();
        }
        if (bitmapMatrix != null) {
            bitmapMatrix = null;
        }
        if (mSaveWaterBitmap != null) {
            mSaveWaterBitmap.recycle();
            mSaveWaterBitmap = null;
        }
    }

    //SVGPath 实体类
    public void setSvgEntity(SvgEntity svgEntity) {
        // viewMatrix is computed only if it is null, so a new entity of a different size keeps the
        // old scale until stopShareAnimation clears it. Clearing the map makes the next draw
        // rebuild it.
        mSvgEntity = svgEntity;
        if (viewMatrix == null) {
            initViewMatrix();
        }
        if (mSvgPathWrapperIdHashMap != null) {
            mSvgPathWrapperIdHashMap.clear();
        }
    }

    /**
     * Returns null for an empty name. The cache is matched by name only, so a second request with
     * the same name but a different mode gets the first mode. The material's local scale is
     * pathCanvas size / bitmap size / viewScale; for example, 1000 / 500 / 2 gives 1.0. A failed
     * decode is logged and not cached, so the next call tries again. The stream is closed in
     * finally.
     */
    private BeanPathViewBitmapShader checkAndCreateBitmapShader(String materialName, PorterDuff.Mode mode) {
        BeanPathViewBitmapShader beanPathViewBitmapShader = null;
        FileInputStream fileInputStream = null;
        if (materialName.isEmpty()) {
            return null;
        }
        boolean hasContain = false;
        if (bitmapShaderList.size() > 0) {
            for (BeanPathViewBitmapShader temp : bitmapShaderList) {
                if (temp.getName().equals(materialName)) {
                    hasContain = true;
                    beanPathViewBitmapShader = temp;
                    break;
                }
            }
        }
        if (hasContain) {
            return beanPathViewBitmapShader;
        }
        if (!hasContain) {
            try {
                String path = getMaterialPath(materialName);
                fileInputStream = new FileInputStream(path);
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                BitmapShader mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                if (materialBitmapMatrix == null) {
                    materialBitmapMatrix = new Matrix();
                }
                float scaleX = (float) pathCanvasWidth / bitmap.getWidth() / viewScale;
                float scaleY = (float) pathCanvasHeight / bitmap.getHeight() / viewScale;
                materialBitmapMatrix.setScale(scaleX, scaleY);
                mBitmapShader.setLocalMatrix(materialBitmapMatrix);
                beanPathViewBitmapShader = new BeanPathViewBitmapShader(bitmap, mBitmapShader, materialName, mode, mBitmapShader, false);
                bitmapShaderList.add(beanPathViewBitmapShader);
            } catch (Exception e) {
                LogInfoUtils.printLogE("PathView", "error create BitmapShader error msg = " + e.getMessage());
            } finally {
                Utils.closeStream(fileInputStream);
            }
        }
        return beanPathViewBitmapShader;
    }


    private String getMaterialPath(String materialName) {
        return ShareUtils.getMaterialSavePath(getContext(), "material") + "/" + materialName + ".jpg";
    }


    /**
     * A global material takes priority over per-block entries. A per-block value must be
     * name_modeIndex with exactly one underscore; for example, "wood_3" gives wood with
     * PorterDuff.Mode.values()[3]. A bad number, an index out of range or extra underscores give
     * null.
     */
    private BeanPathViewBitmapShader checkMaterialAndModeCreateBitmapShader(int blockId) {
        if (isApplyToMaterial) {
            return checkAndCreateBitmapShader(appLyMaterialName, applyMaterialMode);
        } else {
            if (customMaterialAboutBlockHashMap.containsKey(blockId)) {
                String materialName = customMaterialAboutBlockHashMap.get(blockId);
                if (materialName != null && materialName.contains("_")) {
                    String[] materialContainer = materialName.split("_");
                    if (materialContainer.length == 2) {
                        try {
                            return checkAndCreateBitmapShader(materialContainer[0], PorterDuff.Mode.values()[Integer.parseInt(materialContainer[1])]);
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Chooses among four shader setups, depending on whether the block has a custom color and
     * whether a material applies. The blend mode for the color uses the template's original fill
     * color, not the custom color. The shader is cleared after each draw because the paint is
     * shared. The method is synchronized because the UI draw and the video thread both call it.
     */
    private synchronized void canvasTexturePathAboutPaint(SvgPathWrapper svgPathWrapper, Paint paint, Canvas canvas) {
        if (!isColorTexture) {
            return;
        }
        PorterDuff.Mode templateMode = getModeByColorLight(svgPathWrapper.getFillColor());
        BeanPathViewBitmapShader beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(svgPathWrapper.getDbMarkId());
        int color = getWrapperSelectedColor(svgPathWrapper);
        if (customColorAboutBlockHashMap.containsKey(svgPathWrapper.getDbMarkId())) {
            if (beanPathViewBitmapShader != null) {
                // A gradient whose start and end colors are equal acts as a flat color shader, so
                // the color can be composed with the pattern and the material.
                LinearGradient mLinearGradient = new LinearGradient(0, 0, canvasWidth, canvasHeight, color, color, Shader.TileMode.REPEAT);
                if (mPatternShader != null) {
                    ComposeShader mComposeShader = new ComposeShader(mPatternShader, mLinearGradient, templateMode);
                    paint.setShader(new ComposeShader(mComposeShader, beanPathViewBitmapShader.getBitmapShader(), beanPathViewBitmapShader.getMode()));
                } else {
                    paint.setShader(new ComposeShader(mLinearGradient, beanPathViewBitmapShader.getBitmapShader(), beanPathViewBitmapShader.getMode()));
                }
                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                }
                paint.setShader(null);
            } else {
                LinearGradient mLinearGradient = new LinearGradient(0, 0, canvasWidth, canvasHeight, color, color, Shader.TileMode.REPEAT);
                if (mPatternShader != null) {
                    paint.setShader(new ComposeShader(mPatternShader, mLinearGradient, templateMode));
                } else {
                    paint.setShader(mLinearGradient);
                }
                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                }
                paint.setShader(null);
            }
        } else {
            if (beanPathViewBitmapShader != null) {
                if (mPatternShader != null) {
                    paint.setShader(new ComposeShader(mPatternShader, beanPathViewBitmapShader.getBitmapShader(), beanPathViewBitmapShader.getMode()));
                } else {
                    paint.setShader(beanPathViewBitmapShader.getBitmapShader());
                }

                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                }
                paint.setShader(null);
            } else {
                // With no pattern, the path is drawn with whatever color and shader state the
                // paint already has.
                if (mPatternShader != null) {
                    paint.setShader(mPatternShader);
                }
                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                }
                paint.setShader(null);
            }
        }
    }

    /**
     * 绘制分享要执行的动画
     *
     * @param svgPathWrapper svgPathWrapper 实体
     * @param paint          paint
     * @param canvas         canvas
     */
    private synchronized void canvasPathAboutPaint(SvgPathWrapper svgPathWrapper, Paint paint, Canvas canvas) {
        // Without texture, a material block draws a flat color composed with the material. The
        // blend mode here comes from the wrapper itself, not from the material's mode. A null
        // canvas sends the drawing to pathCanvas, and failures are logged.
        BeanPathViewBitmapShader beanPathViewBitmapShader = checkMaterialAndModeCreateBitmapShader(svgPathWrapper.getDbMarkId());
        int color = getWrapperSelectedColor(svgPathWrapper);
        try {
            if (beanPathViewBitmapShader != null) {
                LinearGradient linearGradient = new LinearGradient(0, 0, canvasWidth, canvasHeight, color, color, Shader.TileMode.REPEAT);
                PorterDuff.Mode mode;
                mode = svgPathWrapper.getMode();
                paint.setShader(new ComposeShader(linearGradient, beanPathViewBitmapShader.getBitmapShader(), mode));
                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                } else {
                    pathCanvas.drawPath(svgPathWrapper.getPath(), paint);
                }
                paint.setShader(null);
            } else {
                // The color stays on the shared paint; the next block sets its own color.
                paint.setColor(color);
                if (canvas != null) {
                    canvas.drawPath(svgPathWrapper.getPath(), paint);
                } else {
                    pathCanvas.drawPath(svgPathWrapper.getPath(), paint);
                }
            }
        } catch (Exception e) {
            LogInfoUtils.printLogE(TAG, "canvasPathAboutPaint " + e.getMessage());
        }
    }

    private int getWrapperSelectedColor(SvgPathWrapper svgPathWrapper) {
        return getWrapperSelectedColor(svgPathWrapper.getDbMarkId(), svgPathWrapper.getFillColor());
    }

    /**
     * A custom color wins over the template fill; a null value in the map falls back to the fill.
     */
    private int getWrapperSelectedColor(int dbMarkId, int fillColor) {
        int colorTemp = fillColor;
        if (customColorAboutBlockHashMap.containsKey(dbMarkId)) {
            Integer colorUserSelected = customColorAboutBlockHashMap.get(dbMarkId);
            if (colorUserSelected != null) {
                colorTemp = colorUserSelected;
            }
        }
        return colorTemp;
    }

    /**
     * The watermark width is a fixed fraction of the canvas width, and its height is a fixed
     * multiple of that width regardless of the source's aspect ratio. A 1024-wide canvas gives
     * about 212.7 by 269.6 pixels.
     */
    private void initSaveWaterBitmap(Canvas canvas) {
        Bitmap srcWaterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.watermark);
        int bitmapWidth = srcWaterBitmap.getWidth();
        int bitmapHeight = srcWaterBitmap.getHeight();
        // 水印目标宽度按画布宽度比例计算
        float waterMarkWidth = canvas.getWidth() * 0.20772947f;
        Matrix matrix = new Matrix();
        matrix.postScale(waterMarkWidth / bitmapWidth, 1.2674419f * waterMarkWidth / bitmapHeight);
        mSaveWaterBitmap = Bitmap.createBitmap(srcWaterBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }

    /**
     * A name that contains ".mp4" is used as the path itself; otherwise the name plus .mp4 is
     * resolved through ShareUtils. Each frame draws the lines first and then the blocks through
     * mShareMatrix. There are three phases: 36 frames of the finished picture, then a reveal that
     * shows blocks before recordIndex and advances jumpFrame per frame, then the finished picture
     * until the video ends.
     */
    class Image2Thread extends Thread {
        @Override
        public void run() {
            super.run();
            File f;
            if (videoFileName.contains(".mp4")) {
                f = new File(videoFileName);
            } else {
                f = new File(ShareUtils.getVideoSavePathNew(getContext(), videoFileName + ".mp4"));
            }
            mMediaVideoGenerator = new MediaVideoGenerator(new IMediaVideoListener() {
                @Override
                public void onFrameGenerate(Canvas canvas) {
                    if (mSvgEntity == null) {
                        return;
                    }
                    //绘制白色背景
                    canvas.drawColor(Color.WHITE);
                    // At 36 frames per second, the first 36 frames show the finished picture for
                    // one second.
                    if (drawFinishTemplateCount < 36) {
                        //保存画布的状态 保存这一条记录后面的绘制对下方的 block 不可见
                        canvas.save();
                        //设置矩阵
                        canvas.setMatrix(mShareMatrix);
                        //绘制黑色线条和装饰线
                        drawLine(canvas, mVideoLinePathPaint);
                        for (int i = 0; i < mClickPathId.size(); i++) {
                            int blockId = mClickPathId.get(i);
                            if (mVideoSvgPathWrapperIdHashMap.get(blockId) != null) {
                                SvgPathWrapper svgPathWrapper = mVideoSvgPathWrapperIdHashMap.get(blockId);
                                if (svgPathWrapper != null) {
                                    if (!isColorTexture) {
                                        canvasPathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    } else {
                                        canvasTexturePathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    }
                                }
                            }
                        }
                        drawFinishTemplateCount++;
                        //回滚操作
                        canvas.restore();
                        //绘制水印
                        drawVideoWaterMark(canvas);
                    } else if (recordIndex <= mClickPathId.size()) {
                        //保存画布的状态 保存这一条记录后面的绘制对下方的 block 不可见
                        canvas.save();
                        //设置矩阵
                        canvas.setMatrix(mShareMatrix);
                        //绘制黑色线条和装饰线
                        drawLine(canvas, mVideoLinePathPaint);
                        for (int i = 0; i < recordIndex; i++) {
                            int blockId = mClickPathId.get(i);
                            if (mVideoSvgPathWrapperIdHashMap.get(blockId) != null) {
                                SvgPathWrapper svgPathWrapper = mVideoSvgPathWrapperIdHashMap.get(blockId);
                                if (svgPathWrapper != null) {
                                    if (!isColorTexture) {
                                        canvasPathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    } else {
                                        canvasTexturePathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    }
                                }
                            }
                        }
                        //回滚操作
                        canvas.restore();
                        //绘制水印
                        drawVideoWaterMark(canvas);
                        //下一帧
                        recordIndex += jumpFrame;
                    } else {
                        //保存画布的状态 保存这一条记录后面的绘制对下方的 block 不可见
                        canvas.save();
                        //设置矩阵
                        canvas.setMatrix(mShareMatrix);
                        //绘制黑色线条和装饰线
                        drawLine(canvas, mVideoLinePathPaint);
                        for (int i = 0; i < mClickPathId.size(); i++) {
                            int blockId = mClickPathId.get(i);
                            if (mVideoSvgPathWrapperIdHashMap.get(blockId) != null) {
                                SvgPathWrapper svgPathWrapper = mVideoSvgPathWrapperIdHashMap.get(blockId);
                                if (svgPathWrapper != null) {
                                    if (!isColorTexture) {
                                        canvasPathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    } else {
                                        canvasTexturePathAboutPaint(svgPathWrapper, mVideoFillPathPaint, canvas);
                                    }
                                }
                            }
                        }
                        //回滚操作
                        canvas.restore();
                        //绘制水印
                        drawVideoWaterMark(canvas);
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtils.Loge("DEV==kouhong", "onSuccess");
                    if (mVideoListener != null) {
                        mVideoListener.onSuccess();
                    }
                }

                @Override
                public void onError(String msg) {
                    LogUtils.Loge("DEV==kouhong", "onError" + msg);
                    File f;
                    if (videoFileName.contains(".mp4")) {
                        f = new File(videoFileName);
                    } else {
                        f = new File(ShareUtils.getVideoSavePathNew(getContext(), videoFileName + ".mp4"));
                    }
                    if (f.exists()) {
                        f.delete();
                    }
                    if (mVideoListener != null) {
                        mVideoListener.onError();
                    }
                }

                @Override
                public void onProgressChange(int percent) {
                    if (mVideoListener != null) {
                        mVideoListener.onProgressChange(percent);
                    }
                }

            }, 2);

            // Any earlier file with the same path is removed before generation starts.
            if (f.exists()) {
                f.delete();
            }

            mMediaVideoGenerator.setFrameRate(36);

            // Works out to the block count plus 108. Larger counts skip more blocks per frame. For
            // example, 400 blocks give 508, and jumpFrame is round(2.54) = 3.
            float count = 36 * (mClickPathId.size() / 36f + 3);

            if (count < 300) {
                jumpFrame = 1;
            } else if (count < 600) {
                jumpFrame = Math.round(count / 200);
            } else if (count < 2000) {
                jumpFrame = Math.round(count / 100);
            } else {
                jumpFrame = Math.round(count / 50);
            }
            // Reveal time plus two seconds: 400 blocks with jumpFrame 3 give 400/3/36 + 2, about
            // 5.7 seconds. 100 blocks give about 4.78 seconds, which is 172 frames: 36 full, 101
            // reveal and 35 full.
            float second = mClickPathId.size() / (float) jumpFrame / 36 + 2;
            mMediaVideoGenerator.generateVideo(second, videoWidth, videoHeight, f.getAbsolutePath());
        }
    }


    /**
     * Copies of the screen paints, made in image2Video so that video drawing does not change the
     * on-screen paints.
     */
    private Paint mVideoLinePathPaint, mVideoFillPathPaint;

    //定义一个矩阵 用来调整剪影Path的比例和位置
    private Matrix mShareMatrix;

    /**
     * Texture rescaled to the video width in textured mode; release recycles it.
     */
    private Bitmap mVideoSaveBitmap;
    /**
     * 帧数 - 跳帧
     */
    private int recordIndex = 0;

    /**
     * Frames of the finished picture drawn so far in the opening phase.
     */
    private int drawFinishTemplateCount = 0;
    /**
     * image2Video points this at the same SparseArray that onDraw fills, so a video made before
     * any draw has no blocks.
     */
    private SparseArray<SvgPathWrapper> mVideoSvgPathWrapperIdHashMap;
    //视频跳帧率
    private int jumpFrame = 1;

    /**
     * Default name without .mp4, so the path is resolved through ShareUtils.
     */
    private String videoFileName = "colorByNumber";

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    /**
     * 转换视频
     */
    public void image2Video(IVideoListener listener) {
        // Resets the frame counters. If there is no entity it returns before any thread starts and
        // the listener gets no callback.
        mVideoListener = listener;
        mVideoFillPathPaint = new Paint(mFillPathPaint);
        mVideoLinePathPaint = new Paint(mLinePathPaint);
        mVideoSvgPathWrapperIdHashMap = new SparseArray<>();
        mVideoSvgPathWrapperIdHashMap = mSvgPathWrapperIdHashMap;
        recordIndex = 0;
        jumpFrame = 1;
        drawFinishTemplateCount = 0;
        videoWidth = 1000;
        if (mSvgEntity == null) {
            return;
        }
        float rate = (float) mSvgEntity.getHeight() / mSvgEntity.getWidth();
        // An odd height is made even by adding 1: 1499 becomes 1500, and 1498 stays as it is.
        videoHeight = (int) (videoWidth * rate);
        if (videoHeight % 2 != 0) {
            videoHeight += videoHeight % 2;
        }
        if (mShareMatrix == null) {
            mShareMatrix = new Matrix();
        }
        mShareMatrix.reset();
        // Maps SVG units to the 1000-pixel video width.
        float scale = (float) videoWidth / mSvgEntity.getWidth();
        mShareMatrix.postScale(scale, scale);
        if (isColorTexture) {
            // reset drops the copied color, shader and flags. The texture is scaled to the video
            // width, and the shader gets the inverse of the canvas scale so the two cancel out and
            // texture pixels line up with video pixels. CLAMP repeats the edge pixels beyond the
            // texture.
            mVideoFillPathPaint.reset();
            if (mDstB != null && !mDstB.isRecycled()) {
                Matrix scaleMatrix = new Matrix();
                float rateX = (float) videoWidth / mDstB.getWidth();
                scaleMatrix.postScale(rateX, rateX);
                mVideoSaveBitmap = Bitmap.createBitmap(mDstB, 0, 0, mDstB.getWidth(), mDstB.getHeight(), scaleMatrix, true);
                scaleMatrix.reset();
                float inverseScale = 1.0f / scale;
                scaleMatrix.postScale(inverseScale, inverseScale);
                BitmapShader mBitmapShader = new BitmapShader(mVideoSaveBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                mBitmapShader.setLocalMatrix(scaleMatrix);
                mVideoFillPathPaint.setShader(mBitmapShader);
            }
        }
        // Frames are generated on this new thread, which is why the painting methods are
        // synchronized.
        new Image2Thread().start();
    }

    public void setUserSubscription(boolean userSubscription) {
        this.isUserSubscription = userSubscription;
    }

    /**
     * Returns the live texture bitmap, which release recycles.
     */
    public Bitmap getTextureBgBitmap() {
        return mDstB;
    }


    /**
     * Does nothing if no video has been started.
     */
    public void closeSaveVideo() {
        if (mMediaVideoGenerator != null) {
            mMediaVideoGenerator.finishVideo();
        }
    }

    private void drawVideoWaterMark(Canvas canvas) {
    }


    public boolean isUserSubscription() {
        return isUserSubscription;
    }

    /**
     * Lists every block id in template order, resets the counters and starts the timer once; calls
     * made while an animation is already running return at once.
     */
    @SuppressLint("CheckResult")
    public void showShareAnimation() {
        LogInfoUtils.printLogE("Complete", "mIsShowShareAnim = " + mIsShowShareAnim);
        if (mSvgEntity == null || mIsShowShareAnim) {
            return;
        }
        mIsShowShareAnim = true;
        mClickPathId.clear();
        for (int i = 0; i < mSvgEntity.getSvgBlockPathWrapperList().size(); i++) {
            SvgPathWrapper svgPathWrapper = mSvgEntity.getSvgBlockPathWrapperList().get(i);
            mClickPathId.add(svgPathWrapper.getDbMarkId());
        }
        continueCount = 0;
        mAnimPathCount = 0;
        mDrawnPathCount = 0;
        if (mTimeDisposable == null) {
            LogInfoUtils.printLogE("Complete", "mTimeDisposable = null");
            // The first tick comes after 200 ms and then every 60 ms, on a computation thread;
            // postInvalidate passes the redraw to the UI thread. For example, 50 blocks reach
            // count 51 after about 3.2 seconds, and 120 more ticks (7.2 seconds) later the bitmap
            // is recycled and the count becomes -4. Negative counts make onDraw return, but later
            // ticks keep incrementing the count. Ticks do nothing while isPauseAnimator is false.
            mTimeDisposable = Observable.interval(200, 60, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe(aLong -> {
                //不为空 说明开始绘制
                if (mClickPathId != null && mClickPathId.size() > 0 && isPauseAnimator) {
                    if (mAnimPathCount <= mClickPathId.size()) {
                        mAnimPathCount++;
                        postInvalidate();
                    } else {
                        continueCount++;
                        if (continueCount == 120) {
                            if (pathBitmap != null) {
                                pathBitmap.recycle();
                                pathBitmap = null;
                            }
                            mAnimPathCount = -4;
                            continueCount = 0;
                        }
                    }
                }
            });
        }
    }



    /**
     * Ends the timer and clears viewMatrix so the next draw recomputes the scale; mAnimPathCount
     * and mClickPathId are left as they are.
     */
    public void stopShareAnimation() {
        mIsShowShareAnim = false;
        if (mTimeDisposable != null) {
            mTimeDisposable.dispose();
        }
        mTimeDisposable = null;
        if (viewMatrix != null) {
            viewMatrix = null;
        }
    }
}
