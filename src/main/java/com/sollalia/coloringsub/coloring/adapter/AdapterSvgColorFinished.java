/*
 * Binds a palette of finished colors to round swatches in a RecyclerView and marks the swatch
 * whose color id equals clickPathId as selected. In the normal mode a swatch shows either its
 * plain color or that color blended with a tiled material image. In the texture mode it shows a
 * png scaled to the circle. Decoded images are cached as shaders behind SoftReferences keyed by
 * name, so later binds reuse them until the collector clears them or the adapter is detached.
 * Swatch clicks are passed on to the listener set through setISvgColorClick.
 */
package com.sollalia.coloringsub.coloring.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.sollalia.coloringsub.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.obtetro.sollalia.svg.SvgEntity;
import com.obtetro.sollalia.tools.LogInfoUtils;
import com.obtetro.sollalia.tools.ShareUtils;
import com.obtetro.sollalia.view.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Each item is one SvgEntity.SvgColorInfo and is drawn by a single CircleImageView.
 */
public class AdapterSvgColorFinished extends RecyclerView.Adapter<AdapterSvgColorFinished.SvgColorFinishedHolder> {

    private ArrayList<SvgEntity.SvgColorInfo> mSvgColorInfoArrayList;
    private Context mContext;
    private String mSvgName;
    /**
     * Only COLOR_TYPE is compared with these two values to choose how onBindViewHolder fills a
     * swatch.
     */
    private static final int NORMAL_COLOR = 1;
    private static final int TEXTURE_COLOR = 2;
    private int COLOR_TYPE;

    /**
     * Keyed by the material name before the underscore (normal mode) or by getParrent() (texture
     * mode), so one decoded image serves every item sharing that key.
     */
    private HashMap<String, SoftReference<BitmapShader>> mShaderHashMap;
    /**
     * Filled only in normal mode, with the mode parsed the first time a material is decoded. For
     * example, "wood_3" and "wood_5" both use key "wood", so while the cached shader lives, both
     * get the mode stored for whichever was decoded first.
     */
    private HashMap<String, PorterDuff.Mode> mShaderModeHashMap;
    /**
     * Keeps strong references to material bitmaps so onDetachedFromRecyclerView can recycle them.
     * Texture-mode bitmaps are not added here.
     */
    private ArrayList<Bitmap> listBitmap;
    private float radius;

    private Matrix mShaderMatrix;
    private int dismissPathId = -1;
    private int clickPathId;
    private ISvgColorClick mISvgColorClick;
    private ISvgColorAnimationListener mISvgColorAnimationListener;

    public AdapterSvgColorFinished(ArrayList<SvgEntity.SvgColorInfo> mSvgColorInfoArrayList, String svgName, Context mContext) {
        this.mSvgColorInfoArrayList = mSvgColorInfoArrayList;
        this.mSvgName = svgName;
        this.mContext = mContext;
        this.mShaderHashMap = new HashMap<>();
        this.mShaderModeHashMap = new HashMap<>();
        this.listBitmap = new ArrayList<>();
        this.COLOR_TYPE = NORMAL_COLOR;
        // One radius, converted by Utils.dip2px from 24, is given to every swatch and is also the
        // base for shader sizing in onBindViewHolder.
        radius = Utils.dip2px(mContext, 24.0F);
    }

    /**
     * Unlike the other constructor, this one leaves mSvgName null. mSvgName is only read when
     * building the texture-mode file path.
     */
    public AdapterSvgColorFinished(ArrayList<SvgEntity.SvgColorInfo> mSvgColorInfoArrayList, Context mContext) {
        this.mSvgColorInfoArrayList = mSvgColorInfoArrayList;
        this.COLOR_TYPE = NORMAL_COLOR;
        this.mContext = mContext;
        this.mShaderHashMap = new HashMap<>();
        this.mShaderModeHashMap = new HashMap<>();
        this.listBitmap = new ArrayList<>();
        radius = Utils.dip2px(mContext, 24.0F);
    }

    @NonNull
    @Override
    public SvgColorFinishedHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View mLayout = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_paint_finish_color, viewGroup, false);
        // With attachToRoot false the view should have no parent. If it does, that parent's
        // children are all removed so the holder gets a view it can own.
        if (mLayout.getParent() != null) {
            ((ViewGroup) (mLayout.getParent())).removeAllViews();
        }
        return new SvgColorFinishedHolder(mLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull SvgColorFinishedHolder viewHolder, int position) {

        // Counts, id and radius are set before the color because the shader sizing below reads the
        // circle radius back from the view.
        viewHolder.mCircleImageView.setTotalCount(mSvgColorInfoArrayList.get(position).getTotalCount());
        viewHolder.mCircleImageView.setPaintCount(mSvgColorInfoArrayList.get(position).getPaintCount());

        viewHolder.mCircleImageView.setCircleId(mSvgColorInfoArrayList.get(position).getColorId());
        viewHolder.mCircleImageView.setCircleRadius(radius);

        BitmapShader selectBitmapShader = null;
        PorterDuff.Mode mode = null;

        if (COLOR_TYPE == NORMAL_COLOR) {
            // material name format: <material>_<PorterDuff.Mode ordinal>
            if (mSvgColorInfoArrayList.get(position).getMaterialName() != null) {
                // "None", a null name, a name without "_" or a name splitting into other than two
                // parts (e.g. "dark_wood_3" gives three) all skip the material and fall through to
                // the plain color.
                if (!mSvgColorInfoArrayList.get(position).getMaterialName().equals("None")) {
                    if (mSvgColorInfoArrayList.get(position).getMaterialName().contains("_")) {
                        String[] stringArray = mSvgColorInfoArrayList.get(position).getMaterialName().split("_");
                        if (stringArray.length == 2) {
                            FileInputStream fileInputStream = null;
                            try {
                                if (mShaderHashMap.containsKey(stringArray[0]) && Objects.requireNonNull(mShaderHashMap.get(stringArray[0])).get() != null) {
                                    // A SoftReference cleared by the collector fails the check
                                    // above, so the material is decoded again below.
                                    selectBitmapShader = Objects.requireNonNull(mShaderHashMap.get(stringArray[0])).get();
                                    mode = mShaderModeHashMap.get(stringArray[0]);
                                } else {
                                    // A missing file throws FileNotFoundException, an IOException,
                                    // so it is logged and the swatch shows the plain color.
                                    fileInputStream = new FileInputStream(getMaterialPath(stringArray[0]));
                                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                                    if (bitmap != null) {
                                        listBitmap.add(bitmap);
                                        selectBitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                        // The second part of the material name is an index into
                                        // PorterDuff.Mode.values(); a non-number throws
                                        // NumberFormatException and an index out of range throws
                                        // ArrayIndexOutOfBoundsException; both leave the plain
                                        // color.
                                        mode = PorterDuff.Mode.values()[Integer.parseInt(stringArray[1])];
                                        mShaderModeHashMap.put(stringArray[0], mode);
                                        mShaderHashMap.put(stringArray[0], new SoftReference<>(selectBitmapShader));
                                    } else {
                                        // A file that BitmapFactory cannot decode caches nothing,
                                        // so the next bind of this material tries the file again.
                                        selectBitmapShader = null;
                                    }
                                }
                            } catch (IOException e) {
                                LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                selectBitmapShader = null;
                                mode = null;
                                LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                            } finally {
                                // Runs on every path, including cache hits, so fileInputStream
                                // must be allowed to be null here.
                                Utils.closeStream(fileInputStream);
                            }
                        }
                    }
                }
            }

            // A custom color of 0 counts as "no custom color", so the item's base color is used.
            int selectColor = mSvgColorInfoArrayList.get(position).getCustomColor() != 0 ? mSvgColorInfoArrayList.get(position).getCustomColor() : mSvgColorInfoArrayList.get(position).getColor();
            LogInfoUtils.printLogE("Color", "material selectBitmapShader == null " + (selectBitmapShader == null));
            if (selectBitmapShader != null) {
                // With radius 48 this gives max 96 and r 115.2. Since both gradient colors equal
                // selectColor, the gradient is a uniform fill whatever its extent, and it exists
                // only as a Shader that ComposeShader can blend.
                float max = 2 * viewHolder.mCircleImageView.getCircleRadius();
                float r = max * 1.2f;
                Shader selectShader = new LinearGradient(0, 0,r, r, selectColor, selectColor, Shader.TileMode.CLAMP);
                // The uniform color is the destination and the tiled material the source, combined
                // with the mode parsed from the name.
                Shader composeShader = new ComposeShader(selectShader, selectBitmapShader, mode);
                viewHolder.mCircleImageView.setCircleColor(composeShader);
            } else {
                viewHolder.mCircleImageView.setCircleColor(selectColor);
            }

        } else if (COLOR_TYPE == TEXTURE_COLOR) {
            // A texture is shared by all items with the same parent name, and a cleared
            // SoftReference sends the bind down the decode path again.
            if (mShaderHashMap.containsKey(mSvgColorInfoArrayList.get(position).getParrent()) && mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get() != null) {
                viewHolder.mCircleImageView.setCircleColor(mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get());
            } else {
                FileInputStream fileInputStream = null;
                BitmapFactory.Options mOptions = new BitmapFactory.Options();
                try {
                    mOptions.inSampleSize = 1;
                    // RGB_565 stores two bytes per pixel and drops alpha. inSampleSize 1 decodes
                    // at full size.
                    mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                    // The texture is read from <files dir>/<svg name>/<parent>.png.
                    fileInputStream = new FileInputStream(mContext.getFilesDir() + File.separator + mSvgName + File.separator + mSvgColorInfoArrayList.get(position).getParrent() + ".png");
                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream, null, mOptions);
                    if (bitmap != null) {
                        // The matrix is built once, from the first decoded texture, and reused for
                        // every later shader. With a diameter of 96 and a 192x192 first bitmap the
                        // scale is 0.5 on both axes, applied even to later bitmaps of other sizes.
                        if (mShaderMatrix == null) {
                            float circleRadius = 2 * viewHolder.mCircleImageView.getCircleRadius();
                            mShaderMatrix = new Matrix();
                            mShaderMatrix.setScale(circleRadius / bitmap.getWidth(), circleRadius / bitmap.getHeight());
                        }
                        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        bitmapShader.setLocalMatrix(mShaderMatrix);
                        mShaderHashMap.put(mSvgColorInfoArrayList.get(position).getParrent(), new SoftReference<>(bitmapShader));
                        viewHolder.mCircleImageView.setCircleColor(bitmapShader);
                    }
                } catch (Exception e) {
                    // Any failure, including a missing file, leaves the swatch with no fill.
                    viewHolder.mCircleImageView.setCircleColor(null);
                }
            }
        }

        // Recomputed on every bind because holders are reused; clickPathId starts at 0 until set.
        if (clickPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
            viewHolder.mCircleImageView.setSelected(true);
        } else {
            viewHolder.mCircleImageView.setSelected(false);
        }
        // The setters above may not redraw on their own, so the swatch is redrawn here after all
        // its state is set.
        viewHolder.mCircleImageView.invalidate();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (listBitmap != null) {
            // Both the recycling and the shader-cache clearing happen only when at least one
            // material bitmap was decoded; in texture-only use the shader cache is left filled.
            if (listBitmap.size() > 0) {
                for (int i = 0; i < listBitmap.size(); i++) {
                    Bitmap bitmap = listBitmap.get(i);
                    // A bitmap can already be recycled elsewhere, and recycling it twice is
                    // skipped.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                listBitmap.clear();
                clearShader();
            }
        }
    }

    private String getMaterialPath(String materialName) {
        // Material images live as "<name>.jpg" in the folder that ShareUtils.getMaterialSavePath
        // returns for "material"; "wood" resolves to that folder plus "/wood.jpg".
        return ShareUtils.getMaterialSavePath(mContext, "material") + "/" + materialName + ".jpg";
    }

    public void setSvgColorInfoArrayList(ArrayList<SvgEntity.SvgColorInfo> mSvgColorInfoArrayList) {
        // The adapter keeps the caller's list itself, so later updates through this adapter change
        // that same list. Every row is rebound.
        this.mSvgColorInfoArrayList = mSvgColorInfoArrayList;
        notifyDataSetChanged();
    }

    public ArrayList<SvgEntity.SvgColorInfo> getSvgColorInfoArrayList() {
        return mSvgColorInfoArrayList;
    }

    @Override
    public int getItemCount() {
        return mSvgColorInfoArrayList.size();
    }

    public void setDismissPathId(int dismissPathId) {
        this.dismissPathId = dismissPathId;
    }

    public int getClickPathId() {
        return clickPathId;
    }

    public void setClickPathId(int clickPathId) {
        // No notify is sent, so the new selection only shows on rows bound after this call.
        this.clickPathId = clickPathId;
    }

    public void setISvgColorClick(ISvgColorClick mISvgColorClick) {
        this.mISvgColorClick = mISvgColorClick;
    }

    public void setISvgColorAnimationListener(ISvgColorAnimationListener mISvgColorAnimationListener) {
        this.mISvgColorAnimationListener = mISvgColorAnimationListener;
    }

    class SvgColorFinishedHolder extends RecyclerView.ViewHolder {

        private CircleImageView mCircleImageView;

        public SvgColorFinishedHolder(@NonNull View itemView) {
            super(itemView);
            mCircleImageView = itemView.findViewById(R.id.paint_finish_color);
            // mISvgColorClick is read at click time, so a listener set after the holder is created
            // still receives clicks. Nothing happens while it is null.
            mCircleImageView.setISvgColorClick(new ISvgColorClick() {
                @Override
                public void onSvgColorClick(int colorId) {
                    if (mISvgColorClick != null) {
                        mISvgColorClick.onSvgColorClick(colorId);
                    }
                }
            });
        }
    }


    /**
     * Only the first item whose color id equals sketchId is changed, then the loop stops. If
     * nothing matches, no item is rebound. With isCustom and isMaterial both false the item is
     * still rebound unchanged.
     */
    public void updateCustomColor(int sketchId, boolean isCustom, int color, boolean isMaterial, String materialName) {
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == sketchId) {
                    if (isCustom) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(color);
                    }
                    if (isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(materialName);
                    }
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Unlike updateCustomColor, every other entry also gets materialName when isMaterial is set,
     * so the chosen material is applied to the whole palette while only the matching entry gets
     * the custom color.
     */
    public void updateAllCustomColor(int sketchId, boolean isCustom, int color, boolean isMaterial, String materialName) {
        // The loop has no break, so every item with a matching id gets the custom color, and each
        // item touched is rebound on its own.
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == sketchId) {
                    if (isCustom) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(color);
                    }
                    if (isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(materialName);
                    }
                    notifyItemChanged(i);
                } else if (isMaterial) {
                    mSvgColorInfoArrayList.get(i).setMaterialName(materialName);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Clears each live SoftReference and then empties the map, so the next bind decodes again. A
     * shader already handed to a view stays referenced by that view, and mShaderModeHashMap is
     * kept as it is.
     */
    public void clearShader() {
        if (mShaderHashMap != null) {
            for (Map.Entry<String, SoftReference<BitmapShader>> mEntry : mShaderHashMap.entrySet()) {
                SoftReference<BitmapShader> mValue = mEntry.getValue();
                if (mValue != null && mValue.get() != null) {
                    mValue.clear();
                }
            }
            mShaderHashMap.clear();
        }
    }

}
