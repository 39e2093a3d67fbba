/*
 * Describes one drawable shape. Its path comes from a given Path, a rectangle, a circle or a
 * space-separated polygon string, and it carries fill and custom colours, a hit region, a material
 * with blend mode, and a label area. setTextRectF parses the label rectangle and multiplies it by
 * 10. setPathId then shrinks a text size until the id's digits fit that rectangle and computes the
 * centred drawing position. Call setTextRectF before setPathId, otherwise no paint or position is
 * computed.
 */
package com.calvofen.color.a.b.c.svg;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextPaint;
import android.text.TextUtils;

public class SvgPathWrapper {
    private Path originalPath;
    private Path path;
    /**
     * Fill defaults to opaque black, and both custom colours default to 0.
     */
    private int fillColor = 0xFF000000;
    private int customColor = 0x0000;
    private int customOriginalColor = 0x0000;
    private Region mRegion;
    private boolean isFillColor;
    private RectF textRectF;
    private String material;
    private RectF bonusRectF;
    private boolean isAnim;
    private PorterDuff.Mode mode = PorterDuff.Mode.SCREEN;
    private int dbMarkId;

    private int pathId;
    private float textSize;
    private float textX;
    private float textY;
    private TextPaint textPaint;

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

    public void setRegion(Region region) {
        this.mRegion = region;
    }

    public Region getRegion() {
        return this.mRegion;
    }

    /**
     * addPath copies the segments into a fresh Path, so later edits to the argument do not alter
     * the stored original.
     */
    public void setOriginalPath(Path path) {
        originalPath = new Path();
        originalPath.addPath(path);
    }

    public int getCustomOriginalColor() {
        return customOriginalColor;
    }

    public void setCustomOriginalColor(int color) {
        customOriginalColor = color;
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
     * Starts at half the label width and lowers the size by 1 until the id text fits. For example,
     * width 40 starts at 20, and if "12" measures 22 at that size it retries at 19. textX is the
     * rectangle centre because alignment is CENTER. textY puts the baseline where the font's
     * top-to-bottom box is vertically centred.
     */
    public void setPathId(int pathId) {
        this.pathId = pathId;
        if (textRectF != null) {
            textPaint = new TextPaint();
            textSize = textRectF.width() / 2;
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);

            while (textPaint.measureText(pathId + "") > textRectF.width()) {
                textSize--;
                // When the size falls below 1, the paint is pinned to 1 but the textSize field
                // keeps the sub-1 value, which getTextSize then returns.
                if (textSize < 1) {
                    textPaint.setTextSize(1);
                    break;
                }
                textPaint.setTextSize(textSize);
            }

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            textY = (textRectF.bottom + textRectF.top - fontMetrics.bottom - fontMetrics.top) / 2;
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
     * Takes width and height, not right and bottom, and replaces any earlier path.
     */
    public void setRectPath(float left, float top, float width, float height) {
        path = new Path();
        path.addRect(left, top, left + width, top + height, Path.Direction.CW);
    }

    public void setCirclePath(float cx, float cy, float r) {
        path = new Path();
        path.addCircle(cx, cy, r, Path.Direction.CW);
    }

    /**
     * Reads whitespace-split numbers as x,y pairs. While the path is empty, a pair starts it with
     * moveTo; later pairs add lines, and the shape is left open. For example, "0 0 10 0 10 10"
     * moves to (0,0) and then lines to (10,0) and (10,10). An odd count throws a RuntimeException.
     * Double spaces create empty tokens that Float.valueOf rejects.
     */
    public void setPolygonPath(String points) {
        this.path = new Path();

        String[] pointsPoint = points.split(" ");
        if (pointsPoint.length % 2 != 0) {
            throw new RuntimeException("the position not correct");
        }

        int mStraightlineNum = pointsPoint.length / 2;
        for (int i = 0; i < mStraightlineNum; i++) {
            if (path.isEmpty()) {
                path.moveTo(Float.valueOf(pointsPoint[i * 2]), Float.valueOf(pointsPoint[i * 2 + 1]));
            } else {
                path.lineTo(Float.valueOf(pointsPoint[i * 2]), Float.valueOf(pointsPoint[i * 2 + 1]));

            }
        }
    }

    public boolean isFillColor() {
        return isFillColor;
    }

    /**
     * This overload sets the isFillColor flag, not the colour value set by setFillColor(int).
     */
    public void setFillColor(boolean fillColor) {
        isFillColor = fillColor;
    }


    public RectF getTextRectF() {
        return textRectF;
    }

    /**
     * Always replaces the rectangle, leaving it zero-sized for null or empty input. Otherwise it
     * drops one leading underscore and reads left_top_width_height scaled by 10; for example,
     * "_1_2_3_4" gives (10,20)-(40,60). Fewer than four fields throws.
     */
    public void setTextRectF(String rect) {
        textRectF = new RectF();

        if (TextUtils.isEmpty(rect)) {
            return;
        }

        if (rect.startsWith("_")) {
            rect = rect.replaceFirst("_", "");
        }
        String[] positions = rect.split("_");
        float left = Float.valueOf(positions[0]);
        float top = Float.valueOf(positions[1]);
        float width = Float.valueOf(positions[2]);
        float height = Float.valueOf(positions[3]);
        textRectF.set(left * 10.0F, top * 10.0F, (left + width) * 10.0F, (top + height) * 10.0F);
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

    public void setBonusRectF(RectF rectF) {
        bonusRectF = rectF;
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
}
