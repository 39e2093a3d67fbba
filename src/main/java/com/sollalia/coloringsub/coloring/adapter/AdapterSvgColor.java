/*
 * Binds a list of SvgColorInfo entries to circular color swatches in a RecyclerView. In the normal
 * color mode, each swatch gets the entry's custom color, or its default color when the custom
 * color is 0. When the entry names a material as "name_index", the swatch is textured with a
 * bitmap shader decoded from that material's file. Decoded shaders are cached by material name
 * under soft references, and their bitmaps are recycled when the adapter leaves its RecyclerView.
 * The clickPathId and dismissPathId fields, set by the caller before a notify call, decide at bind
 * time which swatch is drawn selected, which zooms once, and which plays its dismiss animation
 * once.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.sollalia.coloringsub.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;
import com.obtetro.sollalia.svg.SvgEntity.SvgColorInfo;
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

public class AdapterSvgColor extends RecyclerView.Adapter<AdapterSvgColor.SvgColorHolder> {
    private ArrayList<SvgColorInfo> mSvgColorInfoArrayList;
    private ArrayList<Bitmap> listBitmap;
    private int dismissPathId = -1;
    private int lastRunAnimPosition = -1;
    private int lastPosition = -1;
    private int clickPathId;
    private ISvgColorClick mISvgColorClick;
    private ISvgColorAnimationListener mISvgColorAnimationListener;
    private Context mContext;
    /**
     * Keyed by material name, the part before "_". A cached shader counts only while its soft
     * reference is still set and both maps hold the key.
     */
    private HashMap<String, SoftReference<BitmapShader>> mShaderHashMap;
    private HashMap<String, PorterDuff.Mode> mShaderModeHashMap;
    private Matrix mShaderMatrix;
    private String mSvgName;

    private boolean showAnimation;
    /**
     * Both constructors set this to NORMAL_COLOR.
     */
    private int COLOR_TYPE;
    private static final int NORMAL_COLOR = 1; //正常颜色
    private static final int TEXTURE_COLOR = 2; //纹理颜色


    /**
     * Unselected swatches use the start radius and the selected one uses the finish radius. For
     * example, if 24dp converts to 72px, the finish radius is 72 × 1.111 ≈ 80px.
     */
    private float scaleStartRadius;
    private float scaleFinishRadius;

    public AdapterSvgColor(ArrayList<SvgColorInfo> svgColorInfoArrayList, String name, Context context) {
        this.mSvgColorInfoArrayList = svgColorInfoArrayList;
        this.mSvgName = name;
        this.mContext = context;
        mShaderHashMap = new HashMap<>();
        mShaderModeHashMap = new HashMap<>();
        COLOR_TYPE = NORMAL_COLOR;
        listBitmap = new ArrayList<>();
        scaleStartRadius = Utils.dip2px(context, 24);
        scaleFinishRadius = scaleStartRadius * 1.111f;
    }

    public AdapterSvgColor(ArrayList<SvgColorInfo> svgColorInfoArrayList, Context context) {
        this.mSvgColorInfoArrayList = svgColorInfoArrayList;
        COLOR_TYPE = NORMAL_COLOR;
        this.mContext = context;
        mShaderHashMap = new HashMap<>();
        mShaderModeHashMap = new HashMap<>();
        listBitmap = new ArrayList<>();
        scaleStartRadius = Utils.dip2px(context, 24);
        scaleFinishRadius = scaleStartRadius * 1.111f;
    }

    @NonNull
    @Override
    public SvgColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color, parent, false);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        return new SvgColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SvgColorHolder holder, int position) {
        try {
            // The colorId given to the view here is the same value that clickPathId and
            // dismissPathId are compared with further down.
            holder.mCircleImageView.setTotalCount(mSvgColorInfoArrayList.get(position).getTotalCount());
            holder.mCircleImageView.setPaintCount(mSvgColorInfoArrayList.get(position).getPaintCount());
            holder.mCircleImageView.setCircleId(mSvgColorInfoArrayList.get(position).getColorId());
            if (COLOR_TYPE == NORMAL_COLOR) {
                LogInfoUtils.printLogE("SvgColor", "onBindViewHolder position = " + position + " materialName = " + mSvgColorInfoArrayList.get(position).getMaterialName());
                PorterDuff.Mode mode = null;
                BitmapShader bitmapShader = null;
                // A null material or the literal "None" means no texture, and the swatch is drawn
                // in its plain color.
                if (mSvgColorInfoArrayList.get(position).getMaterialName() != null && !mSvgColorInfoArrayList.get(position).getMaterialName().equals("None")) {
                    if (mSvgColorInfoArrayList.get(position).getMaterialName().contains("_")) {
                        String[] mStrings = mSvgColorInfoArrayList.get(position).getMaterialName().split("_");
                        // Only names with exactly one "_" are used. For example, "wood_3" splits
                        // into ["wood", "3"], while "a_b_c" gives three parts and is left
                        // untextured.
                        if (mStrings.length == 2) {
                            FileInputStream fileInputStream = null;
                            try {
                                // A cache hit needs both maps to hold the key and a shader whose
                                // soft reference is not cleared; otherwise it is decoded again.
                                if (mShaderHashMap.containsKey(mStrings[0]) && mShaderModeHashMap.containsKey(mStrings[0]) && mShaderHashMap.get(mStrings[0]).get() != null) {
                                    bitmapShader = mShaderHashMap.get(mStrings[0]).get();
                                    mode = mShaderModeHashMap.get(mStrings[0]);
                                } else {
                                    // On a cache miss the file is read from the material save
                                    // directory, for example ".../material/wood.jpg" for "wood_3".
                                    fileInputStream = new FileInputStream(getMaterialPath(mStrings[0]));
                                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                                    if (bitmap != null) {
                                        // The bitmap is kept in listBitmap so that
                                        // onDetachedFromRecyclerView can recycle it.
                                        listBitmap.add(bitmap);
                                        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                        // The part after "_" is an index into
                                        // PorterDuff.Mode.values(). A non-number or an index out
                                        // of range throws here and leaves the plain color.
                                        mode = PorterDuff.Mode.values()[Integer.parseInt(mStrings[1])];
                                        mShaderModeHashMap.put(mStrings[0], mode);
                                        mShaderHashMap.put(mStrings[0], new SoftReference<>(bitmapShader));
                                    }
                                }
                            } catch (IOException e) {
                                // For example, a missing material file throws before any shader is
                                // built, so bitmapShader stays null and the plain color is used.
                                LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                // Both values are reset because the shader was already created
                                // before parsing the mode index failed. Without the reset, a
                                // shader would reach ComposeShader with a null mode.
                                bitmapShader = null;
                                mode = null;
                                LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                            } finally {
                                // Runs on every path. On a cache hit the stream is still null.
                                Utils.closeStream(fileInputStream);
                            }
                        }

                    }
                }
                int colorPaint;
                // A custom color of 0 counts as not set, so a fully transparent custom color falls
                // back to the default color.
                if (mSvgColorInfoArrayList.get(position).getCustomColor() != 0) {
                    colorPaint = mSvgColorInfoArrayList.get(position).getCustomColor();
                } else {
                    colorPaint = mSvgColorInfoArrayList.get(position).getColor();
                }
                LogInfoUtils.printLogE("SvgColor", "onBindViewHolder selectBitmapShader= " + (bitmapShader == null) + "color = " + colorPaint + " defaultColor = " + mSvgColorInfoArrayList.get(position).getColor());
                if (bitmapShader != null) {
                    // The swatch diameter plus 20%. For a radius of 72px this is 72 × 2 × 1.2 =
                    // 172.8px.
                    float size = holder.mCircleImageView.getCircleRadius() * 2 * 1.2f;
                    // Both ends of the gradient use the same color, so it is a solid fill. The
                    // cached bitmap shader is then blended over it with the material's mode.
                    LinearGradient linearGradient = new LinearGradient(0, 0, size, size, colorPaint, colorPaint, Shader.TileMode.CLAMP);
                    ComposeShader composeShader = new ComposeShader(linearGradient, bitmapShader, mode);
                    holder.mCircleImageView.setCircleColor(composeShader);
                } else {
                    holder.mCircleImageView.setCircleColor(colorPaint);
                }

            } else if (COLOR_TYPE == TEXTURE_COLOR) {
                //当类型为特殊时
                if (mShaderHashMap.containsKey(mSvgColorInfoArrayList.get(position).getParrent()) && mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get() != null) {
                    holder.mCircleImageView.setCircleColor(mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get());
                } else {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(mContext.getFilesDir() + File.separator + mSvgName + File.separator + mSvgColorInfoArrayList.get(position).getParrent() + ".png"), null, options);
                        if (bitmap != null) {
                            if (mShaderMatrix == null) {
                                float size = holder.mCircleImageView.getCircleRadius() * 2 * 1.2f;
                                mShaderMatrix = new Matrix();
                                mShaderMatrix.setScale(size / bitmap.getWidth(), size / bitmap.getHeight());
                            }
                            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            shader.setLocalMatrix(mShaderMatrix);
                            mShaderHashMap.put(mSvgColorInfoArrayList.get(position).getParrent(), new SoftReference<>(shader));
                            holder.mCircleImageView.setCircleColor(shader);
                        }
                    } catch (Exception e) {
                        //从手机本地获取bitmap失败 直接设置null
                        holder.mCircleImageView.setCircleColor( null);
                    }
                }
            }
            // Selection matches on colorId, not on list position. The field starts at 0, so before
            // any setClickPathId call an entry whose colorId is 0 is drawn selected.
            if (clickPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
                holder.mCircleImageView.setSelected(true);
                if (showAnimation) {
                    // The flag is consumed by the first bind of the selected swatch, so the zoom
                    // from start to finish radius plays once. Later rebinds of that swatch set the
                    // finish radius directly.
                    showAnimation = false;
                    holder.mCircleImageView.setZoomScale(scaleStartRadius, scaleFinishRadius);
                } else {
                    holder.mCircleImageView.setCircleRadius(scaleFinishRadius);
                }
            } else {
                holder.mCircleImageView.setSelected(false);
                holder.mCircleImageView.setCircleRadius(scaleStartRadius);
            }
            //判断下annotationPath是否需要移动
            if (dismissPathId == -1) {
                // Holders are recycled and may still carry the faded or shifted state of an
                // earlier dismiss animation, so alpha and translation are restored here.
                holder.mCircleImageView.setAlpha(1);
                holder.mCircleImageView.setTranslationY(0);
                if (holder.mCircleImageView.isSelected()) {
                    holder.mPaintImageView.setVisibility(View.GONE);
                } else {
                    holder.mPaintImageView.setVisibility(View.GONE);
                }
            } else {
                // 位移消失动画
                if (dismissPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
                    holder.mCircleImageView.startDismissAnimation(position,mISvgColorAnimationListener);
                    // Reset right after starting, so a later rebind of the same item does not
                    // replay the animation. The animation listener receives the adapter position.
                    dismissPathId = -1;
                }
            }
        } finally {
        }
    }

    private String getMaterialPath(String materialName) {
        // Material files are looked up as "<material save path>/<name>.jpg".
        return ShareUtils.getMaterialSavePath(mContext, "material") + "/" + materialName + ".jpg";
    }

    @Override
    public int getItemCount() {
        // The list is the one passed to the constructor and returned by getSvgColorInfoArrayList.
        // A caller that changes it must notify the adapter itself.
        return mSvgColorInfoArrayList.size();
    }

    class SvgColorHolder extends RecyclerView.ViewHolder {

        private CircleImageView mCircleImageView;
        private ImageView mPaintImageView;

        private SvgColorHolder(View itemView) {
            super(itemView);
            mCircleImageView = itemView.findViewById(R.id.color_iv);
            // The adapter's listener is read at click time, not at holder creation, so
            // setISvgColorClick also takes effect on holders that already exist. With no listener
            // set, clicks are ignored.
            mCircleImageView.setISvgColorClick(new ISvgColorClick() {
                @Override
                public void onSvgColorClick(int position) {
                    if (mISvgColorClick != null) {
                        mISvgColorClick.onSvgColorClick(position);
                    }
                }
            });
            mPaintImageView = itemView.findViewById(R.id.color_paint);
        }
    }

    public void setDismissPathId(int dismissPathId) {
        // Read at the next bind of the matching item, so the caller must also notify that item for
        // the animation to start.
        this.dismissPathId = dismissPathId;
    }

    public void setShowAnimation(boolean show) {
        // Only the selected swatch's next bind uses this flag, so notify it after setting the
        // flag.
        this.showAnimation = show;
    }

    public int getClickPathId() {
        return clickPathId;
    }

    public void setClickPathId(int clickPathId) {
        // Like the other setters, this does not redraw anything by itself. The caller must notify
        // the affected items.
        this.clickPathId = clickPathId;
    }

    public ArrayList<SvgColorInfo> getSvgColorInfoArrayList() {
        return mSvgColorInfoArrayList;
    }

    //只更新指定的view 和自定义颜色
    public void updateCustomColor(int colorId, boolean isUpdateColor, int updateCustomColor, boolean isUpdateMaterial, String material) {
        // Only the first entry whose colorId matches is changed and redrawn, because of the break.
        // A null or empty list, or no match, changes nothing.
        LogInfoUtils.printLogE("SvgColor","onBindViewHolder updateCustomColor");
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == colorId) {
                    if (isUpdateColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(updateCustomColor);
                    }
                    if (isUpdateMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Updates the matching entry, and when the material is updated, for every other entry sets the
     * material to the given one or clears it. The changed items are redrawn.
     */
    public void updateAllCustomColor(int colorId, boolean isUpdateColor, int updateCustomColor, boolean isUpdateMaterial, String material, boolean isKeepCurrentMaterialInfo) {
        // Unlike updateCustomColor, this does not stop at the first match. For example, with
        // material "wood_3", isUpdateMaterial true and isKeepCurrentMaterialInfo false, the
        // matching entry gets "wood_3" and every other entry's material is set to null, so all
        // items are redrawn. With isUpdateMaterial false, only matching entries change.
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == colorId) {
                    if (isUpdateColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(updateCustomColor);
                    }
                    if (isUpdateMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                } else if (isUpdateMaterial) {
                    if (isKeepCurrentMaterialInfo) {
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
        // The shader cache is cleared here only when at least one bitmap was tracked.
        if (listBitmap != null && listBitmap.size() > 0) {
            for (int i = 0; i < listBitmap.size(); i++) {
                Bitmap bitmap = listBitmap.get(i);
                // Bitmaps may already be recycled elsewhere. Recycling twice is avoided, and the
                // cached shaders that still reference these bitmaps are cleared with them.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            // Emptying the list keeps a later detach from touching bitmaps that are already
            // recycled.
            listBitmap.clear();
            clearShader();
        }
    }

    public void setISvgColorClick(ISvgColorClick iSvgColorClick) {
        mISvgColorClick = iSvgColorClick;
    }

    public void setISvgColorAnimationListener(ISvgColorAnimationListener listener) {
        mISvgColorAnimationListener = listener;
    }

    /**
     * Each still-set soft reference is cleared before the map is emptied. The mode map keeps its
     * entries, but because a cache hit also needs the shader map key, the next bind decodes the
     * file again and overwrites the mode.
     */
    public void clearShader() {
        if (mShaderHashMap != null) {
            for (Map.Entry<String, SoftReference<BitmapShader>> entry : mShaderHashMap.entrySet()) {
                SoftReference<BitmapShader> shaderSoftReference = entry.getValue();
                if (shaderSoftReference != null && shaderSoftReference.get() != null) {
                    shaderSoftReference.clear();
                }
            }
            mShaderHashMap.clear();
        }
    }


}
