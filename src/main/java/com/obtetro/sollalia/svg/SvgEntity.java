/*
 * Holds everything needed to draw one SVG picture: its origin and size, its name and name version,
 * an opacity, texture and apply-to-all flags with a material and blend mode, three lists of path
 * wrappers (block, line, decoration), a list of colour entries and an integer-to-integer map.
 * Callers fill it through the setters. The setters for collections append to the fields, which are
 * created once and kept, so the entity builds up content over repeated calls. The collection
 * getters return those same objects, so changes made through them show up here. release() empties
 * every collection while leaving the scalar fields unchanged.
 */
package com.obtetro.sollalia.svg;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SvgEntity implements Cloneable {
    private int startX;
    private int startY;
    private int width;
    private int height;

    private boolean isApplyToAll;
    private boolean isTexture;

    private float opacity;

    private String svgName;
    private String svgNameVersion;
    private String applyToAllMaterial;
    /**
     * Starts as SCREEN, so an entity whose mode is never set still has a non-null blend mode.
     */
    private PorterDuff.Mode applyToAllMode = PorterDuff.Mode.SCREEN;

    /**
     * These collections are final and created here, so they are never null; their contents only
     * change through the append setters, release(), or callers editing the returned objects.
     */
    private final List<SvgPathWrapper> svgBlockPathWrapperList = new ArrayList<>();
    private final List<SvgPathWrapper> svgLinePathWrapperList = new ArrayList<>();
    private final List<SvgPathWrapper> svgDecorationPathWrapperList = new ArrayList<>();
    private final List<SvgColorInfo> mSvgColorInfoList = new ArrayList<>();
    private final HashMap<Integer, Integer> mSvgWrapperCountMap = new HashMap<>();

    public boolean isApplyToAll() {
        return isApplyToAll;
    }

    public void setApplyToAll(boolean applyToAll) {
        isApplyToAll = applyToAll;
    }

    public String getApplyToAllMaterial() {
        return applyToAllMaterial;
    }

    public void setApplyToAllMaterial(String applyToAllMaterial) {
        this.applyToAllMaterial = applyToAllMaterial;
    }

    public PorterDuff.Mode getApplyToAllMode() {
        return applyToAllMode;
    }

    public void setApplyToAllMode(PorterDuff.Mode applyToAllMode) {
        this.applyToAllMode = applyToAllMode;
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

    public List<SvgPathWrapper> getSvgBlockPathWrapperList() {
        return svgBlockPathWrapperList;
    }

    /**
     * Before appending, each incoming wrapper gets its position in the passed batch as its
     * dbMarkId, so a batch of three gets 0, 1 and 2. A second call starts again at 0, so the ids
     * count within each batch rather than across the whole accumulated list. The wrappers are the
     * caller's own objects, so their ids change for the caller too. A null argument throws a
     * NullPointerException at size().
     */
    public void setSvgBlockPathWrapperList(List<SvgPathWrapper> svgPathWrapperList) {
        for (int i = 0; i < svgPathWrapperList.size(); i++) {
            svgPathWrapperList.get(i).setDbMarkId(i);
        }

        svgBlockPathWrapperList.addAll(svgPathWrapperList);
    }

    public List<SvgPathWrapper> getSvgLinePathWrapperList() {
        return svgLinePathWrapperList;
    }

    /**
     * Like the colour-info setter below, this appends rather than replaces, so calling it twice
     * keeps both batches; call release() first to start over.
     */
    public void setSvgLinePathWrapperList(List<SvgPathWrapper> svgPathWrapperList) {
        svgLinePathWrapperList.addAll(svgPathWrapperList);
    }

    public List<SvgPathWrapper> getSvgDecorationPathWrapperList() {
        return svgDecorationPathWrapperList;
    }

    public void setSvgDecorationPathWrapperList(List<SvgPathWrapper> pathWrapperList) {
        svgDecorationPathWrapperList.addAll(pathWrapperList);
    }

    public List<SvgColorInfo> getSvgColorInfoList() {
        return mSvgColorInfoList;
    }

    public void setSvgColorInfoList(List<SvgColorInfo> svgColorInfoList) {
        this.mSvgColorInfoList.addAll(svgColorInfoList);
    }

    public HashMap<Integer, Integer> getSvgWrapperCountMap() {
        return mSvgWrapperCountMap;
    }

    /**
     * putAll copies the entries in, and a key that is already present takes the incoming value, so
     * map entries are overwritten instead of building up.
     */
    public void setSvgWrapperCountMap(HashMap<Integer, Integer> wrapperCountMap) {
        mSvgWrapperCountMap.putAll(wrapperCountMap);
    }

    public String getSvgName() {
        return svgName;
    }

    public void setSvgName(String svgName) {
        this.svgName = svgName;
    }

    public String getSvgNameVersion() {
        return svgNameVersion;
    }

    public void setSvgNameVersion(String svgNameVersion) {
        this.svgNameVersion = svgNameVersion;
    }

    /**
     * Skips a null varargs array and any null element, and clears each remaining list in place.
     */
    private void clearList(List... lists) {
        if (null != lists) {
            for (List list : lists) {
                if (null != list) {
                    list.clear();
                }
            }
        }
    }

    /**
     * Only the collections are emptied; size, name, flags, opacity and material keep their values.
     */
    public void release() {
        clearList(svgBlockPathWrapperList,
                svgLinePathWrapperList,
                svgDecorationPathWrapperList,
                mSvgColorInfoList);
        mSvgWrapperCountMap.clear();
    }

    //用于绘制用途的颜色信息
    public static class SvgColorInfo {
        //纹理名称(是纹理的情况)
        private String materialName;
        //混合模式
        private PorterDuff.Mode mode;
        //纯色(不是纹理的情况)
        int customColor = 0;
        //颜色值
        int color = 0;
        //颜色Id
        int colorId;
        //父名称
        String parrent;
        //是否是纹理颜色
        boolean isTextureColor;
        //涂过的数量
        int paintCount;
        //总数
        int totalCount;

        /**
         * Builds a texture colour entry: it records the parent name and id, marks the entry as
         * texture, and leaves color at 0.
         */
        public SvgColorInfo(String parrent, int colorId) {
            this.parrent = parrent;
            this.colorId = colorId;
            this.isTextureColor = true;
        }

        /**
         * Builds a solid colour entry: it records the colour value and id, marks the entry as
         * non-texture, and leaves parrent null.
         */
        public SvgColorInfo(int color, int colorId) {
            this.color = color;
            this.colorId = colorId;
            this.isTextureColor = false;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String material) {
            this.materialName = material;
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

        /**
         * colorId has no setter, so it stays as given to the constructor.
         */
        public int getColorId() {
            return colorId;
        }

    }
}
