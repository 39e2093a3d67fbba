/*
 * Wraps one drawable SVG shape. The wrapper holds the shape's Path and can build it from a
 * rectangle, an optionally transformed rectangle, a circle or a polygon string. It also holds
 * colour, material and blend mode, a saved copy of the original path, and an optional region. Text
 * placement depends on call order: setTextRectF parses and scales a label box, and a later
 * setPathId uses that box to size a centred TextPaint for the id number and to compute the label's
 * x and y. The remaining fields are animation and bookkeeping state that is only stored and
 * returned.
 */
package com.obtetro.sollalia.svg;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextPaint;
import android.text.TextUtils;

public class SvgPathWrapper {
    private String material;
    /**
     * Paint defaults: black fill, custom colours 0 and blend mode SCREEN until they are set.
     */
    private int fillColor = Color.BLACK;
    private int customColor = 0;
    private int customOriginalColor = 0;
    private PorterDuff.Mode mode = PorterDuff.Mode.SCREEN;
    private Path path;
    private Path originalPath;
    /**
     * Only stored and returned here; the wrapper does not build or test the region itself.
     */
    private Region mRegion;

    private int pathId;
    private boolean isFillColor;

    private RectF textRectF;
    private float textSize;
    private float textX;
    private float textY;
    private TextPaint textPaint;

    private boolean isAnim;
    private float radius;
    private float animCx;
    private float animCy;

    // 当前是否为开始或者补充绘图状态
    private boolean animStart;
    private boolean animEnd;
    private boolean animRunning;

    private RectF bonusRectF;

    /**
     * Filled from the wrapper's index by SvgEntity.setSvgBlockPathWrapperList.
     */
    private int dbMarkId;//数据库储存的markId

    private String pattrenName;

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public PorterDuff.Mode getMode() {
        return mode;
    }

    public void setMode(PorterDuff.Mode mode) {
        this.mode = mode;
    }

    public void setRegion(Region region){
        this.mRegion = region;
    }

    public Region getRegion(){
        return this.mRegion;
    }

    /**
     * Copies the given path's contours into a new Path, so later edits to the argument do not
     * change originalPath.
     */
    public void setOriginalPath(Path path) {
        this.originalPath = new Path();
        originalPath.addPath(path);
    }

    public int getCustomOriginalColor() {
        return customOriginalColor;
    }

    public void setCustomOriginalColor(int customOriginalColor) {
        this.customOriginalColor = customOriginalColor;
    }

    public int getCustomColor() {
        return customColor;
    }

    public void setCustomColor(int customColor) {
        this.customColor = customColor;
    }

    public Path getOriginalPath() {
        return originalPath;
    }

    public int getPathId() {
        return pathId;
    }

    /**
     * The label layout runs only when setTextRectF has already been called; otherwise only the id
     * is stored and textPaint stays null.
     */
    public void setPathId(int pathId) {
        this.pathId = pathId;

        if(null != textRectF) {
            textPaint = new TextPaint();
            // Starts the font size at the box width divided by 2.5; a box 50 wide starts at size
            // 20. An empty box gives 0.
            textSize = textRectF.width() / 2.5f;
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float szieLength = textPaint.measureText(pathId + "");
            // Shrinks the size by 1 until the id's measured width fits the box. If the size drops
            // below 1, the paint is pinned to size 1 and the loop stops. With an empty box of
            // width 0, the first step takes the size from 0 to -1, which pins the paint at 1.
            while (szieLength > textRectF.width()) {
                textSize--;
                if (textSize < 1) {
                    textPaint.setTextSize(1);
                    break;
                } else {
                    textPaint.setTextSize(textSize);
                    szieLength = textPaint.measureText(pathId + "");
                }
            }
            Paint.FontMetrics seFontMetrics = textPaint.getFontMetrics();
            // Picks a baseline that centres the text vertically. For a box from 0 to 100 with font
            // top -20 and bottom 5, y is (0 + 100 - 5 + 20) / 2 = 57.5. The x value is the box
            // centre, which matches the CENTER alignment.
            textY = (textRectF.top + textRectF.bottom - seFontMetrics.bottom - seFontMetrics.top) / 2;
            textX = textRectF.centerX();
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    /**
     * Replaces the current path with a clockwise rectangle from (x, y) to (x + width, y + height).
     */
    public void setRectPath(float x, float y, float width, float height) {
        this.path = new Path();
        path.addRect(x, y, x + width, y + height, Path.Direction.CW);
    }

    /**
     * Builds the rectangle in a scratch path and writes its matrix-transformed copy into a new
     * path, so only the transformed shape is kept.
     */
    public void setRectPath(float x, float y, float width, float height, Matrix matrix) {
        Path tmpPath = new Path();
        this.path = new Path();

        tmpPath.addRect(x, y, x + width, y + height, Path.Direction.CW);
        tmpPath.transform(matrix, path);
    }

    public void setCirclePath(float cx, float cy, float r) {
        this.path = new Path();
        path.addCircle(cx, cy, r, Path.Direction.CW);
    }

    /**
     * Expects coordinates separated by single spaces, as x1 y1 x2 y2 and so on; the contour is
     * left open. An empty string splits into one empty token, which is an odd count and throws. A
     * double space yields an empty token, which fails in Float.valueOf.
     */
    public void setPolygonPath(String pointStr) {
        this.path = new Path();

        String[] pointList = pointStr.split(" ");

        if (pointList.length % 2 != 0) {
            throw new RuntimeException("the position not correct");
        } else {
            for (int i = 0; i < pointList.length / 2; i++) {
                // While the path reports empty, the pair starts the contour with moveTo; later
                // pairs add straight lines.
                if (path.isEmpty()) {
                    path.moveTo(Float.valueOf(pointList[2 * i]), Float.valueOf(pointList[2 * i + 1]));
                } else {
                    path.lineTo(Float.valueOf(pointList[2 * i]), Float.valueOf(pointList[2 * i + 1]));
                }
            }
        }
    }

    public boolean isFillColor() {
        return isFillColor;
    }

    /**
     * This boolean overload sets the isFillColor flag; the int overload above sets the fill
     * colour.
     */
    public void setFillColor(boolean fillColor) {
        isFillColor = fillColor;
    }

    public RectF getTextRectF() {
        return textRectF;
    }

    /**
     * Always replaces textRectF with a new rectangle first, so empty or null input leaves a
     * zero-sized box, not null. A later setPathId then sizes the label for a box of width 0.
     */
    public void setTextRectF(String textRectStr) {
        textRectF = new RectF();

        if(TextUtils.isEmpty(textRectStr)) {
            return;
        }

        // Removes one leading underscore so that the split below starts with the left value.
        if(textRectStr.startsWith("_")) {
            textRectStr = textRectStr.replaceFirst("_","");
        }

        // Expects left, top, width and height joined by underscores; fewer than four parts throws
        // an ArrayIndexOutOfBoundsException.
        String[] rectStrList = textRectStr.split("_");
        float leftX = Float.valueOf(rectStrList[0]);
        float topY = Float.valueOf(rectStrList[1]);
        float width = Float.valueOf(rectStrList[2]);
        float height = Float.valueOf(rectStrList[3]);

        // Converts to right and bottom edges and scales everything by 10; "_1.5_2_3_4" becomes
        // (15, 20, 45, 60).
        textRectF.set(leftX * 10, topY * 10, (leftX + width) * 10, (topY + height) * 10);
    }

    public float getTextSize() {
        return textSize;
    }

    public float getTextX() {
        return textX;
    }

    public float getTextY() {
        return textY;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public RectF getBonusRectF() {
        return bonusRectF;
    }

    public void setBonusRectF(RectF bonusRectF) {
        this.bonusRectF = bonusRectF;
    }

    public boolean isAnim() {
        return isAnim;
    }

    public void setAnim(boolean anim) {
        isAnim = anim;
    }

    public int getDbMarkId() {
        return dbMarkId;
    }

    public void setDbMarkId(int dbMarkId) {
        this.dbMarkId = dbMarkId;
    }

    public String getPattrenName() {
        return pattrenName;
    }

    public void setPattrenName(String pattrenName) {
        this.pattrenName = pattrenName;
    }

    public float getAnimCx() {
        return animCx;
    }

    public void setAnimCx(float animCx) {
        this.animCx = animCx;
    }

    public float getAnimCy() {
        return animCy;
    }

    public void setAnimCy(float animCy) {
        this.animCy = animCy;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public boolean isAnimStart() {
        return animStart;
    }

    public void setAnimStart(boolean animStart) {
        this.animStart = animStart;
    }

    public boolean isAnimEnd() {
        return animEnd;
    }

    public void setAnimEnd(boolean animEnd) {
        this.animEnd = animEnd;
    }

    public boolean isAnimRunning() {
        return animRunning;
    }

    public void setAnimRunning(boolean animRunning) {
        this.animRunning = animRunning;
    }
}
