/*
 * Holds the parsed data for one drawing: three lists of path wrappers (block, line and
 * decoration), per-colour info records, an integer-to-integer count map, "apply to all" material
 * and blend settings, and position, size and texture fields. The list and map setters append or
 * merge into the existing collections instead of replacing them. The block setter also numbers
 * each incoming wrapper by its index. release() empties every collection but leaves the scalar and
 * string fields as they were.
 */
package com.calvofen.color.a.b.c.svg;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SvgEntity implements Cloneable{
    //数据结构类
    private List<SvgPathWrapper> svgBlockPathWrapperList = new ArrayList<>();
    private List<SvgPathWrapper> svgLinePathWrapperList = new ArrayList<>();
    private List<SvgPathWrapper> svgDecorationPathWrapperList = new ArrayList<>();

    private List<SvgColorInfo> mSvgColorInfoList = new ArrayList<>();

    /**
     * Filled only by putAll in setSvgWrapperCountMap, so an incoming key replaces the value
     * already stored for that key.
     */
    private HashMap<Integer, Integer> mSvgWrapperCountMap = new HashMap<>();

    private boolean isApplyToAll;
    private String applyToAllMaterial;
    /**
     * Until a setter runs, the material is null and the blend mode is SCREEN.
     */
    private PorterDuff.Mode applyToAllMode = PorterDuff.Mode.SCREEN;

    /**
     * Defaults to 0.0f. Like the position and size fields below, it holds only what callers set.
     */
    private float opacity;

    private boolean isTexture;

    private int startX;
    private int startY;
    private int width;
    private int height;

    public String textureBgFile;
    public String resId;

    public boolean isApplyToAll() {
        return isApplyToAll;
    }

    public void setApplyToAll(boolean applyToAll) {
        isApplyToAll = applyToAll;
    }

    public String getApplyToAllMaterial() {
        return applyToAllMaterial;
    }

    public void setApplyToAllMaterial(String material) {
        applyToAllMaterial = material;
    }

    public PorterDuff.Mode getApplyToAllMode() {
        return applyToAllMode;
    }

    public void setApplyToAllMode(PorterDuff.Mode mode) {
        applyToAllMode = mode;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public boolean isTexture() {
        return isTexture;
    }

    public void setTexture(boolean texture) {
        isTexture = texture;
    }

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTextureBgFile(String filePath) {
        textureBgFile = filePath;
    }

    public String getTextureBgFile() {
        return textureBgFile;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getResId() {
        return resId;
    }

    /**
     * Returns the live list, so additions or removals made through it change this entity directly.
     */
    public List<SvgPathWrapper> getSvgBlockPathWrapperList() {
        return svgBlockPathWrapperList;
    }

    /**
     * Mutates the caller's wrappers before appending them; for example, a list of three gets
     * dbMarkIds 0, 1 and 2. A null list throws at size().
     */
    public void setSvgBlockPathWrapperList(List<SvgPathWrapper> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDbMarkId(i);
        }
        svgBlockPathWrapperList.addAll(list);
    }

    public List<SvgPathWrapper> getSvgLinePathWrapperList() {
        return svgLinePathWrapperList;
    }

    /**
     * Appends, so repeated calls accumulate entries rather than replacing earlier ones.
     */
    public void setSvgLinePathWrapperList(List<SvgPathWrapper> list) {
        svgLinePathWrapperList.addAll(list);
    }

    public List<SvgPathWrapper> getSvgDecorationPathWrapperList() {
        return svgDecorationPathWrapperList;
    }

    public void setSvgDecorationPathWrapperList(List<SvgPathWrapper> list) {
        svgDecorationPathWrapperList.addAll(list);
    }

    public List<SvgColorInfo> getSvgColorInfoList() {
        return mSvgColorInfoList;
    }

    public void setSvgColorInfoList(List<SvgColorInfo> list) {
        mSvgColorInfoList.addAll(list);
    }

    public HashMap<Integer, Integer> getSvgWrapperCountMap() {
        return mSvgWrapperCountMap;
    }

    /**
     * Merges: keys already present keep the value from the incoming map.
     */
    public void setSvgWrapperCountMap(HashMap<Integer, Integer> map) {
        mSvgWrapperCountMap.putAll(map);
    }

    /**
     * Varargs helper that skips a null array or null entries, so release() cannot fail on a
     * missing list.
     */
    private void clearList(List... listSet) {
        if (listSet != null) {
            int count = listSet.length;
            for (int i = 0; i < count; i++) {
                List list = listSet[i];
                if (list != null)
                    list.clear();
            }
        }
    }

    /**
     * The count map is cleared separately because clearList takes only List arguments.
     */
    public void release() {
        clearList(svgBlockPathWrapperList, svgLinePathWrapperList, svgDecorationPathWrapperList, mSvgColorInfoList);
        mSvgWrapperCountMap.clear();
    }


    /**
     * One colour record. Which constructor is used decides isTextureColor: a parrent string gives
     * a texture colour, an int colour gives a plain colour.
     */
    public static class SvgColorInfo {
        int customColor;
        String parrent;
        // true：纹理颜色，false：非纹理颜色
        boolean isTextureColor;
        // 非纹理颜色值
        int color;
        // 颜色id
        int colorId;
        /**
         * Both counters start at 0 and change only through their setters.
         */
        int paintCount;
        int totalCount;
        private String materialName;
        /**
         * Stays null until setMode runs, unlike the entity-level default of SCREEN.
         */
        private PorterDuff.Mode mode;

        /**
         * Texture variant: colour and customColor are zeroed and isTextureColor is true.
         */
        public SvgColorInfo(String parrent, int colorId) {
            this.color = 0;
            this.customColor = 0;
            this.parrent = parrent;
            this.colorId = colorId;
            isTextureColor = true;
        }

        /**
         * Plain-colour variant: parrent stays null and isTextureColor is false.
         */
        public SvgColorInfo(int color, int colorId) {
            this.color = color;
            this.customColor = 0;
            this.colorId = colorId;
            isTextureColor = false;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public PorterDuff.Mode getMode() {
            return mode;
        }

        public void setMode(PorterDuff.Mode mode) {
            this.mode = mode;
        }

        public int getCustomColor() {
            return customColor;
        }

        public void setCustomColor(int customColor) {
            this.customColor = customColor;
        }

        public String getParrent() {
            return parrent;
        }

        public void setParrent(String parrent) {
            this.parrent = parrent;
        }

        public boolean getIsTextureColor() {
            return isTextureColor;
        }

        public void setTextureColor(boolean textureColor) {
            isTextureColor = textureColor;
        }

        public int getPaintCount() {
            return paintCount;
        }

        public void setPaintCount(int paintCount) {
            this.paintCount = paintCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getColorId() {
            return colorId;
        }
    }
}
