/*
 * Binds a list of SvgEntity.SvgColorInfo entries to circle views in a RecyclerView. Each circle is
 * drawn as a plain color or, when its entry names a material, as that color blended with a tiled
 * image shader. Decoded shaders are cached by material prefix behind soft references, and their
 * bitmaps are kept so they can be recycled when the adapter is detached. Callers set clickPathId,
 * showAnimation and dismissPathId and then request a rebind; onBindViewHolder reads these to mark
 * the selected circle, run its zoom once and start a one-shot dismiss animation. Clicks on a
 * circle are forwarded to the registered ISvgColorClick.
 */
package com.calvofen.color.a.b.c.coloring.adapter;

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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;
import com.calvofen.color.a.b.c.svg.SvgEntity;
import com.calvofen.color.a.b.c.tools.LogInfoUtils;
import com.calvofen.color.a.b.c.tools.ShareUtils;
import com.calvofen.color.a.b.c.tools.Utils;
import com.calvofen.color.a.b.c.view.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AdapterSvgColor extends RecyclerView.Adapter<AdapterSvgColor.SvgColorHolder> {

    /**
     * The caller's list is stored as given, so updateCustomColor and updateAllCustomColor change
     * the caller's entries in place, and getSvgColorInfoArrayList returns that same list.
     */
    private ArrayList<SvgEntity.SvgColorInfo> mSvgColorInfoArrayList;
    private static final int NORMAL_COLOR = 1;
    private static final int TEXTURE_COLOR = 2;
    private int COLOR_TYPE = NORMAL_COLOR;
    /**
     * This starts at 0, so until setClickPathId is called, an entry whose color id is 0 is drawn
     * as selected.
     */
    private int clickPathId;
    /**
     * Blend modes are keyed by the material prefix, the part before the underscore, and are held
     * strongly, so they outlive clearShader.
     */
    private HashMap<String, PorterDuff.Mode> mShaderModeHashMap;
    /**
     * Keyed like mShaderModeHashMap; a cache hit needs a key in both maps.
     */
    private HashMap<String, SoftReference<BitmapShader>> mShaderHashMap;
    private ISvgColorClick mISvgColorClick;
    private ISvgColorAnimationListener mISvgColorAnimationListener;
    /**
     * Every bitmap decoded for a material is kept here until onDetachedFromRecyclerView recycles
     * it.
     */
    private ArrayList<Bitmap> listBitmap;
    private String mSvgName;
    private Matrix mShaderMatrix;
    private Context mContext;
    /**
     * -1 means no dismissal is pending. The bind of the matching row consumes the value and resets
     * it to -1.
     */
    private int dismissPathId = -1;
    private int lastRunAnimPosition = -1;
    private float scaleStartRadius;
    private float scaleFinishRadius;
    /**
     * This is a one-shot flag: the bind of the selected row clears it after starting the zoom.
     */
    private boolean showAnimation;

    private int lastPosition = -1;

    public AdapterSvgColor(ArrayList<SvgEntity.SvgColorInfo> list, Context context) {
        this.mSvgColorInfoArrayList = list;
        this.COLOR_TYPE = NORMAL_COLOR;
        this.mContext = context;
        this.mShaderHashMap = new HashMap<>();
        this.mShaderModeHashMap = new HashMap<>();
        this.listBitmap = new ArrayList<>();
        // The finish radius is about 11% larger. For example, a start radius of 81 px gives a
        // finish radius of about 90 px.
        scaleStartRadius = Utils.dip2px(context, 27);
        scaleFinishRadius = scaleStartRadius * 1.111f;
    }


    /**
     * Same as the first constructor, except that this one also records svgName; the first
     * constructor leaves mSvgName null.
     */
    public AdapterSvgColor(ArrayList<SvgEntity.SvgColorInfo> list, String svgName, Context context) {
        this.mSvgColorInfoArrayList = list;
        this.mSvgName = svgName;
        this.mContext = context;
        this.mShaderHashMap = new HashMap<>();
        this.mShaderModeHashMap = new HashMap<>();
        this.COLOR_TYPE = NORMAL_COLOR;
        this.listBitmap = new ArrayList<>();
        scaleStartRadius = Utils.dip2px(context, 27);
        scaleFinishRadius = scaleStartRadius * 1.111f;
    }


    @Override
    public SvgColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color, parent, false);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        return new SvgColorHolder(view);
    }

    @Override
    public void onBindViewHolder(SvgColorHolder holder, int position) {
        // Counts and id are pushed on every bind, because a recycled view still holds the previous
        // row's values.
        holder.mCircleImageView.setTotalCount(mSvgColorInfoArrayList.get(position).getTotalCount());
        holder.mCircleImageView.setPaintCount(mSvgColorInfoArrayList.get(position).getPaintCount());
        holder.mCircleImageView.setCircleId(mSvgColorInfoArrayList.get(position).getColorId());
        if (COLOR_TYPE == NORMAL_COLOR) {
            BitmapShader selectBitmapShader = null;
            PorterDuff.Mode mode = null;
            LogInfoUtils.printLogE("SvgColor", "onBindViewHolder position = " + position + " materialName = " + mSvgColorInfoArrayList.get(position).getMaterialName());
            // A material name takes the form "prefix_index", for example "wood_3", which gives the
            // file prefix "wood" and entry 3 of PorterDuff.Mode.values(). A null name, "None" or a
            // name without an underscore leaves the plain color.
            if (mSvgColorInfoArrayList.get(position).getMaterialName() != null && !mSvgColorInfoArrayList.get(position).getMaterialName().equals("None") && mSvgColorInfoArrayList.get(position).getMaterialName().contains("_")) {
                String[] splitName = mSvgColorInfoArrayList.get(position).getMaterialName().split("_");
                // A name with more than one underscore splits into more than two parts and is
                // ignored, so the row shows the plain color.
                if (splitName.length == 2) {
                    FileInputStream fileInputStream = null;
                    Bitmap selectBitmap = null;
                    try {
                        if (mShaderHashMap.containsKey(splitName[0]) && mShaderModeHashMap.containsKey(splitName[0]) && Objects.requireNonNull(mShaderHashMap.get(splitName[0])).get() != null) {
                            // A SoftReference cleared by the collector fails the check above, so
                            // the material is decoded again below.
                            selectBitmapShader = Objects.requireNonNull(mShaderHashMap.get(splitName[0])).get();
                            mode = mShaderModeHashMap.get(splitName[0]);
                        } else {
                            // A missing file throws FileNotFoundException, which is an
                            // IOException. It is logged, and the row shows the plain color.
                            fileInputStream = new FileInputStream(getMaterialPath(splitName[0]));
                            selectBitmap = BitmapFactory.decodeStream(fileInputStream);
                            // decodeStream returns null for unreadable data. In that case nothing
                            // is cached and the next bind tries to decode again.
                            if (selectBitmap != null) {
                                listBitmap.add(selectBitmap);
                                selectBitmapShader = new BitmapShader(selectBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                // The second part indexes PorterDuff.Mode.values(). A non-numeric
                                // or out-of-range value throws an unchecked exception and leaves
                                // the plain color.
                                mode = PorterDuff.Mode.values()[Integer.parseInt(splitName[1])];
                                // The mode and the shader are cached only after the mode index has
                                // parsed, so a failed parse caches nothing. The bitmap was already
                                // added to listBitmap and is still recycled on detach.
                                mShaderModeHashMap.put(splitName[0], mode);
                                mShaderHashMap.put(splitName[0], new SoftReference<>(selectBitmapShader));
                            }
                        }
                    } catch (IOException e) {
                        LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        // The shader was built before the parse failed, so it is discarded here to
                        // make the row fall back to the plain color.
                        selectBitmapShader = null;
                        mode = null;
                        LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                    } finally {
                        // On a cache hit no stream was opened, so fileInputStream is still null at
                        // this point.
                        Utils.closeStream(fileInputStream);
                    }

                }
            }
            int color;
            // A custom color of 0 counts as unset, so the entry's default color is used instead.
            if (mSvgColorInfoArrayList.get(position).getCustomColor() != 0) {
                color = mSvgColorInfoArrayList.get(position).getCustomColor();
            } else {
                color = mSvgColorInfoArrayList.get(position).getColor();
            }
            LogInfoUtils.printLogE("SvgColor", "onBindViewHolder selectBitmapShader= " + (selectBitmapShader == null) +
                    "color = " + color + " defaultColor = " + mSvgColorInfoArrayList.get(position).getColor());
            if (selectBitmapShader != null) {
                // A gradient from color to the same color acts as a solid fill. The material
                // bitmap is blended with it using the parsed mode. The gradient length is 2.4
                // times the circle radius, so a radius of 40 gives 96.
                float mRadius = holder.mCircleImageView.getCircleRadius() * 2 * 1.2f;
                Shader mLinearGradient = new LinearGradient(0, 0, mRadius, mRadius, color, color, Shader.TileMode.CLAMP);
                Shader mComposeShader = new ComposeShader(mLinearGradient, selectBitmapShader, mode);
                holder.mCircleImageView.setCircleColor(mComposeShader);
            } else {
                holder.mCircleImageView.setCircleColor(color);
            }
        } else if (COLOR_TYPE == TEXTURE_COLOR) {
            if (mShaderHashMap.containsKey(mSvgColorInfoArrayList.get(position).getParrent()) && mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get() != null) {
                holder.mCircleImageView.setCircleColor(mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get());
            } else {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    FileInputStream fileInputStream = new FileInputStream(mContext.getFilesDir() + File.separator + mSvgName + File.separator + mSvgColorInfoArrayList.get(position).getParrent() + ".png");
                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
                    if (bitmap != null) {
                        if (mShaderMatrix == null) {
                            float mRadius = holder.mCircleImageView.getCircleRadius() * 2 * 1.2f;
                            mShaderMatrix = new Matrix();
                            mShaderMatrix.setScale(mRadius / bitmap.getWidth(), mRadius / bitmap.getHeight());
                        }
                        BitmapShader mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        mBitmapShader.setLocalMatrix(mShaderMatrix);
                        mShaderHashMap.put(mSvgColorInfoArrayList.get(position).getParrent(), new SoftReference<>(mBitmapShader));
                        holder.mCircleImageView.setCircleColor(mBitmapShader);
                    }
                } catch (Exception e) {
                    holder.mCircleImageView.setCircleColor(null);
                }
            }
        }
        // Every row is reset here, because recycled views keep the radius and selection state of
        // the row they last showed.
        if (clickPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
            holder.mCircleImageView.setSelected(true);
            // The zoom runs only on the first bind after setShowAnimation(true). Later rebinds
            // draw the selected circle straight at the finish radius.
            if (showAnimation) {
                showAnimation = false;
                holder.mCircleImageView.setZoomScale(scaleStartRadius, scaleFinishRadius);
            } else {
                holder.mCircleImageView.setCircleRadius(scaleFinishRadius);
            }
        } else {
            holder.mCircleImageView.setSelected(false);
            holder.mCircleImageView.setCircleRadius(scaleStartRadius);
        }

        // With no dismissal pending, each row resets the alpha and translation that an earlier
        // dismiss animation may have left. The paint icon is shown only on the selected circle.
        if (dismissPathId == -1) {
            holder.mCircleImageView.setAlpha(1);
            holder.mCircleImageView.setTranslationY(0);
            if (holder.mCircleImageView.isSelected()) {
                holder.mPaintImageView.setVisibility(View.VISIBLE);
            } else {
                holder.mPaintImageView.setVisibility(View.GONE);
            }
        } else {
            // While a dismissal is pending, rows that don't match keep their current alpha,
            // translation and icon visibility. If the matching row is never bound, dismissPathId
            // stays set.
            if (dismissPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
                holder.mCircleImageView.startDismissAnimation(position, mISvgColorAnimationListener);
                dismissPathId = -1;
            }
        }

    }

    /**
     * The result is the material save directory plus "/" + material + ".jpg", for example
     * ".../wood.jpg" for the prefix "wood".
     */
    private String getMaterialPath(String material) {
        String path = ShareUtils.getMaterialSavePath(mContext, "material");
        path += "/" + material + ".jpg";
        return path;
    }

    @Override
    public int getItemCount() {
        return mSvgColorInfoArrayList.size();
    }


    /**
     * This only stores the value; a rebind of the target row is needed to start the animation.
     */
    public void setDismissPathId(int dismissPathId) {
        this.dismissPathId = dismissPathId;
    }

    /**
     * Like setClickPathId, this only takes effect on the next bind of the selected row.
     */
    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    public int getClickPathId() {
        return clickPathId;
    }

    /**
     * The caller must notify the adapter, because nothing is redrawn here.
     */
    public void setClickPathId(int clickPathId) {
        this.clickPathId = clickPathId;
    }

    public ArrayList<SvgEntity.SvgColorInfo> getSvgColorInfoArrayList() {
        return mSvgColorInfoArrayList;
    }

    /**
     * Only the first entry with a matching colorId is changed, and only in the fields whose flags
     * are set. If no entry matches, nothing happens and nothing is redrawn.
     */
    public void updateCustomColor(int colorId, boolean isCustomColor, int customColor, boolean isMaterial, String material) {
        LogInfoUtils.printLogE("SvgColor", "onBindViewHolder updateCustomColor");
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == colorId) {
                    if (isCustomColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(customColor);
                    }
                    if (isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Unlike updateCustomColor, this does not stop at the first match, so every entry with colorId
     * is updated.
     */
    public void updateAllCustomColor(int colorId, boolean isCustomColor, int customColor, boolean isMaterial, String material, boolean isAllMaterial) {
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == colorId) {
                    if (isCustomColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(customColor);
                    }
                    if (isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                } else if (isMaterial) {
                    // When the material is updated, every item other than colorId gets the
                    // shared material, or has its material cleared; those rows are redrawn.
                    if (isAllMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    } else {
                        mSvgColorInfoArrayList.get(i).setMaterialName(null);
                    }
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Recycled bitmaps may still back cached shaders, so the cache is cleared with them.
        if (listBitmap != null && listBitmap.size() > 0) {
            for (int i = 0; i < listBitmap.size(); i++) {
                Bitmap bitmap = listBitmap.get(i);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            listBitmap.clear();
            // The shader cache is cleared only inside this branch, so when no bitmap was decoded
            // it stays as it is. After clearing, the next bind of a material finds no shader key
            // and decodes the file again.
            clearShader();
        }
    }

    class SvgColorHolder extends RecyclerView.ViewHolder {

        private CircleImageView mCircleImageView;
        private ImageView mPaintImageView;

        private SvgColorHolder(View itemView) {
            super(itemView);
            mCircleImageView = itemView.findViewById(R.id.color_iv);
            // mISvgColorClick is read at click time, so a listener set after the holders were
            // created still receives clicks.
            mCircleImageView.setISvgColorClick(colorId -> {
                if (mISvgColorClick != null) {
                    mISvgColorClick.onSvgColorClick(colorId);
                }
            });
            mPaintImageView = itemView.findViewById(R.id.color_paint);
        }
    }

    public void setISvgColorClick(ISvgColorClick iSvgColorClick) {
        this.mISvgColorClick = iSvgColorClick;
    }

    /**
     * This listener is handed to startDismissAnimation on the bind that matches dismissPathId.
     */
    public void setISvgColorAnimationListener(ISvgColorAnimationListener mISvgColorAnimationListener) {
        this.mISvgColorAnimationListener = mISvgColorAnimationListener;
    }


    /**
     * Each live soft reference is cleared before the map is emptied. The blend modes in
     * mShaderModeHashMap are kept.
     */
    public void clearShader() {
        if (mShaderHashMap != null) {
            for (Map.Entry<String, SoftReference<BitmapShader>> entry : mShaderHashMap.entrySet()) {
                SoftReference<BitmapShader> bitmapShareSoftReference = entry.getValue();
                if (bitmapShareSoftReference != null && bitmapShareSoftReference.get() != null) {
                    bitmapShareSoftReference.clear();
                }
            }
            mShaderHashMap.clear();
        }
    }

}
