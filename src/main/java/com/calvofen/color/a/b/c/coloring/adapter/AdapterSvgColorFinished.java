/*
 * Binds a list of SvgColorInfo entries to round swatch views in a RecyclerView. Each circle is
 * filled with a flat color, or with that color blended over a tiled material image. Material
 * images are decoded from files on first use and wrapped in shaders that a map holds softly, keyed
 * by material name. The decoded bitmaps stay in a list until the adapter detaches from its
 * RecyclerView; then they are recycled and the shader map is emptied. Callers mark the selected
 * swatch with setClickPathId, change colors or materials through the update methods, which refresh
 * the affected rows, and receive swatch clicks through an ISvgColorClick listener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener;
import com.calvofen.color.a.b.c.appInterface.ISvgColorClick;
import com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo;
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

public class AdapterSvgColorFinished extends RecyclerView.Adapter<AdapterSvgColorFinished.SvgColorFinishedHolder> {

   private ArrayList<SvgColorInfo> mSvgColorInfoArrayList;
   /**
    * Material shaders keyed by the part of the material name before the underscore. The soft
    * references let the garbage collector reclaim a shader, after which onBindViewHolder decodes
    * the image again.
    */
   private HashMap<String, SoftReference<BitmapShader>> mShaderHashMap;
   /**
    * Blend mode per material name, filled together with the shader cache. clearShader leaves this
    * map as it is, and a later decode of the same material overwrites its entry.
    */
   private HashMap<String, PorterDuff.Mode> mShaderModeHashMap;
   /**
    * Strong references to every bitmap decoded for a material. They are recycled only in
    * onDetachedFromRecyclerView.
    */
   private ArrayList<Bitmap> listBitmap;
    private Context                               mContext;
    private ISvgColorClick                        mISvgColorClick;
    private ISvgColorAnimationListener            mISvgColorAnimationListener;
    private int dismissPathId   = -1;
    /**
     * Color id of the selected swatch. It stays 0 until setClickPathId is called, so an item whose
     * color id is 0 is drawn selected from the start.
     */
    private int clickPathId;
    private int COLOR_TYPE;
    private static final int NORMAL_COLOR  = 1;
    private static final int TEXTURE_COLOR = 2;
    /**
     * Circle radius in pixels, converted from 27 dp in both constructors.
     */
    private float            radius;
    private Matrix  mShaderMatrix;
    private String  mSvgName;

    /**
     * Leaves mSvgName null; the other constructor stores it.
     */
    public AdapterSvgColorFinished(ArrayList<SvgColorInfo> svgColorInfoArrayList, Context ctx) {
        mSvgColorInfoArrayList = svgColorInfoArrayList;
        COLOR_TYPE = NORMAL_COLOR;
        mContext = ctx;
        mShaderHashMap = new HashMap<>();
        mShaderModeHashMap = new HashMap<>();
        listBitmap = new ArrayList<>();
        radius = Utils.dip2px(ctx,27);
    }

    public AdapterSvgColorFinished(ArrayList<SvgColorInfo> svgColorInfoArrayList, String svgName, Context ctx){
        mSvgColorInfoArrayList = svgColorInfoArrayList;
        mSvgName = svgName;
        mContext = ctx;
        mShaderHashMap = new HashMap<>();
        mShaderModeHashMap = new HashMap<>();
        listBitmap = new ArrayList<>();
        COLOR_TYPE = NORMAL_COLOR;
        radius = Utils.dip2px(ctx,27);
    }

    @NonNull
    @Override
    public SvgColorFinishedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false leaves the view unattached, so RecyclerView can
        // add it to the parent itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_paint_finish_color, parent, false);
        if(rootView.getParent()!= null){
            ((ViewGroup)rootView.getParent()).removeAllViews();
        }
        return new SvgColorFinishedHolder(rootView);
    }


    @Override
    public void onBindViewHolder(@NonNull SvgColorFinishedHolder holder, int position) {
       // Holders are reused for different positions, so counts, id and radius are set again on
       // every bind.
       holder.mCircleImageView.setTotalCount(mSvgColorInfoArrayList.get(position).getTotalCount());
       holder.mCircleImageView.setPaintCount(mSvgColorInfoArrayList.get(position).getPaintCount());
       holder.mCircleImageView.setCircleId(mSvgColorInfoArrayList.get(position).getColorId());
       holder.mCircleImageView.setCircleRadius( radius);
       BitmapShader selectBitmapShader = null;
       PorterDuff.Mode mode = null;
       int color;
         if (COLOR_TYPE == NORMAL_COLOR){
             // material name has the form "<material>_<PorterDuff.Mode ordinal>"
             if (mSvgColorInfoArrayList.get(position).getMaterialName() != null && !"None".equals(mSvgColorInfoArrayList.get(position).getMaterialName()) && mSvgColorInfoArrayList.get(position).getMaterialName().contains("_") ){
                 // The name must split into exactly two parts. "wood_3" gives ["wood", "3"];
                 // "old_wood_3" gives three parts, is skipped, and the plain color is used.
                 String [] result =  mSvgColorInfoArrayList.get(position).getMaterialName().split("_") ;
                 if (result.length == 2){
                     FileInputStream materialFileStream = null;
                     try {
                         // A cache hit reuses both the shader and the stored mode, with no file
                         // access.
                         if (mShaderHashMap.containsKey(result[0]) && Objects.requireNonNull(mShaderHashMap.get(result[0])).get() != null) {
                             // A cached entry holds its shader only softly; once collected it
                             // fails the check above and the material is decoded again below.
                             selectBitmapShader = Objects.requireNonNull(mShaderHashMap.get(result[0])).get();
                             mode  = mShaderModeHashMap.get(result[0]);
                         }else {
                                 // A missing file throws FileNotFoundException, an IOException. It
                                 // is logged below and the swatch falls back to the plain color.
                                 materialFileStream = new FileInputStream(getMaterialPath(result[0]));
                                 Bitmap bitmap = BitmapFactory.decodeStream(materialFileStream);
                             if ( bitmap!= null) {
                                 // The bitmap is listed before the mode is parsed. If parsing then
                                 // fails, the bitmap stays in the list but nothing is cached, and
                                 // the next bind decodes the file again.
                                 listBitmap.add(bitmap);
                                 selectBitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                 // The second part of the material name is taken as an index into
                                 // PorterDuff.Mode.values(), so "paper_16" would select the
                                 // sixteenth-plus-one declared mode. A non-numeric suffix throws
                                 // NumberFormatException and leaves the plain color.
                                 mode = PorterDuff.Mode.values()[Integer.parseInt(result[1])];
                                 // Both caches are written only after the mode parses, so a bad
                                 // suffix is never cached.
                                 mShaderModeHashMap.put(result[0],mode);
                                 mShaderHashMap.put(result[0],new SoftReference<>(selectBitmapShader));
                             }
                         }

                     } catch (IOException e) {
                         LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                     } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                         selectBitmapShader = null;
                         mode = null;
                         LogInfoUtils.printLogE("Color", "BitmapShader Create error = " + e.getMessage());
                     } finally {
                         // Runs on every path; on a cache hit the stream is still null.
                         Utils.closeStream(materialFileStream);
                     }
                 }
             }
              // A custom color of 0 counts as no custom color, and the item's base color is used
              // instead.
              if(mSvgColorInfoArrayList.get(position).getCustomColor() != 0){
                  color =mSvgColorInfoArrayList.get(position).getCustomColor();
              }else {
                  color = mSvgColorInfoArrayList.get(position).getColor();
              }
             LogInfoUtils.printLogE("Color", "material selectBitmapShader == null " + (selectBitmapShader == null));

             if (selectBitmapShader != null){
                 // The gradient has the same color at both ends, so it paints one uniform color.
                 // Being a shader, it can go into ComposeShader, where it is the destination and
                 // the material is the source, blended with the parsed mode. With a radius of 54
                 // px the gradient spans 54 × 2 × 1.2 = 129.6 px.
                 float gradientSize = holder.mCircleImageView.getCircleRadius() * 2 * 1.2f;
                 LinearGradient colorShader = new LinearGradient(0, 0, gradientSize, gradientSize, color, color, Shader.TileMode. CLAMP);
                 ComposeShader composeShader = new ComposeShader(colorShader,selectBitmapShader,mode);
                 holder.mCircleImageView.setCircleColor(composeShader);
             }else{
                holder.mCircleImageView.setCircleColor(color);
             }
         }else if(COLOR_TYPE == TEXTURE_COLOR){
             if (!mShaderHashMap.containsKey(mSvgColorInfoArrayList.get(position).getParrent()) || mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get() == null) {
                 try {
                     BitmapFactory.Options opts = new BitmapFactory.Options();
                     opts.inSampleSize = 1;
                     opts.inPreferredConfig = Bitmap.Config.RGB_565;
                     Bitmap bmp = BitmapFactory.decodeStream(new FileInputStream(mContext.getFilesDir() + File.separator + mSvgName + File.separator + mSvgColorInfoArrayList.get(position).getParrent() + ".png"), null, opts);
                     if (bmp != null) {
                         if (mShaderMatrix == null) {
                             float wantedSize =  holder.mCircleImageView.getCircleRadius() * 2;
                             mShaderMatrix = new Matrix();
                             mShaderMatrix.setScale(wantedSize / bmp.getWidth(), wantedSize / bmp.getHeight());
                         }
                         BitmapShader bitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                         bitmapShader.setLocalMatrix(mShaderMatrix);
                         mShaderHashMap.put(mSvgColorInfoArrayList.get(position).getParrent(), new SoftReference(bitmapShader));
                         holder.mCircleImageView.setCircleColor(bitmapShader);
                     }
                 } catch (Exception e) {
                     holder.mCircleImageView.setCircleColor(null);
                 }
             }else {
                 holder.mCircleImageView.setCircleColor(mShaderHashMap.get(mSvgColorInfoArrayList.get(position).getParrent()).get());
             }
         }

        // Only the item whose color id equals clickPathId is marked selected. Every other row is
        // reset explicitly because holders are reused.
        if (clickPathId == mSvgColorInfoArrayList.get(position).getColorId()) {
            holder.mCircleImageView.setSelected(true);
        } else {
            holder.mCircleImageView.setSelected(false);
        }
        // Forces a redraw so the values set above are painted at once.
        holder.mCircleImageView.invalidate();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
      // Bitmaps are recycled only when at least one was decoded, and the shader cache is cleared
      // in that same case. A recycled bitmap must not be drawn again, so these shaders must not be
      // reused.
      if (listBitmap!= null && listBitmap.size()>0){
          for (int i =0; i< listBitmap.size();i++){
              Bitmap bitmap = listBitmap.get(i);
              if(!bitmap.isRecycled()){
                  bitmap.recycle();
              }
          }
          listBitmap.clear();
          clearShader();
      }
    }

    /**
     * Builds the material file path. For "wood" it is the material save directory followed by
     * "/wood.jpg".
     */
    private String getMaterialPath(String materialName) { return ShareUtils.getMaterialSavePath(mContext, "material") + "/" + materialName + ".jpg"; }



    /**
     * Stores the caller's list as it is, not a copy, and rebinds every row.
     */
    public void setSvgColorInfoArrayList(ArrayList<SvgColorInfo> svgColorInfoArrayList) {
        mSvgColorInfoArrayList = svgColorInfoArrayList;
        notifyDataSetChanged();
    }

    public ArrayList<SvgColorInfo> getSvgColorInfoArrayList() {
        return mSvgColorInfoArrayList;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this call fails.
        return mSvgColorInfoArrayList.size();
    }



    /**
     * An inner class, so the click lambda can read the adapter's current listener.
     */
    class SvgColorFinishedHolder extends RecyclerView.ViewHolder {

        private CircleImageView mCircleImageView;

        public SvgColorFinishedHolder(@NonNull View itemView) {
            super(itemView);
            mCircleImageView  = itemView.findViewById(R.id.paint_finish_color);
            // The listener is looked up when a click happens, so a listener set after holders
            // exist still receives clicks. With no listener, the click is ignored.
            mCircleImageView.setISvgColorClick(colorId -> {
                if (mISvgColorClick != null) {
                    mISvgColorClick.onSvgColorClick(colorId);
                }
            });
        }
    }


    public void setDismissPathId(int pathId) {
        dismissPathId = pathId;
    }

    public int getClickPathId() {
        return clickPathId;
    }

    /**
     * Only stores the id. Rows show the new selection when they are next bound, so the caller must
     * trigger a refresh.
     */
    public void setClickPathId(int clickPathId) {
        this.clickPathId = clickPathId;
    }

    public void setISvgColorClick(ISvgColorClick svgColorClick) {
        this.mISvgColorClick = svgColorClick;
    }

    public void setISvgColorAnimationListener(ISvgColorAnimationListener iSvgColorAnimationListener) {
        this.mISvgColorAnimationListener = iSvgColorAnimationListener;
    }

    /**
     * Changes only the first item whose color id matches, then stops. The material name is stored
     * unparsed and is split into material and mode at the next bind.
     */
    public void updateCustomColor(int pathId,boolean isCustomColor, int customColor,boolean isMaterial, String material ) {
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                if (mSvgColorInfoArrayList.get(i).getColorId() == pathId) {
                    if (isCustomColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(customColor);
                    }
                    if(isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }
    /**
     * Every item whose id differs from pathId also receives the material name when isMaterial is
     * set. The changed rows are then refreshed.
     */
    public void updateAllCustomColor(int pathId,boolean isCustomColor, int customColor,boolean isMaterial, String material ) {
        if (mSvgColorInfoArrayList != null && mSvgColorInfoArrayList.size() > 0) {
            for (int i = 0; i < mSvgColorInfoArrayList.size(); i++) {
                // Unlike updateCustomColor, the loop does not stop at the first match, so every
                // item with this id gets the custom color.
                if (mSvgColorInfoArrayList.get(i).getColorId() == pathId) {
                    if (isCustomColor) {
                        mSvgColorInfoArrayList.get(i).setCustomColor(customColor);
                    }
                    if(isMaterial) {
                        mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    }
                    notifyItemChanged(i);
                }else if (isMaterial) {
                    mSvgColorInfoArrayList.get(i).setMaterialName(material);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Clears each soft reference, then the map, so later binds decode materials afresh. The
     * bitmaps and the mode map are left as they are.
     */
    public  void clearShader(){
            if (mShaderHashMap != null){
                for (Map.Entry<String,SoftReference<BitmapShader>> entry : mShaderHashMap.entrySet()){
                    SoftReference<BitmapShader> bitmapShaderSoftReference = entry.getValue();
                    if (bitmapShaderSoftReference != null && bitmapShaderSoftReference.get() != null){
                        bitmapShaderSoftReference.clear();
                    }
                }
                mShaderHashMap.clear();
            }
    }
}
