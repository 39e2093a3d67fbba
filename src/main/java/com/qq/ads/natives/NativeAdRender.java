/*
 * Renders native ad data into one layout, inflated in the constructor. createView returns that
 * same view for every pattern type. renderAdView then finds the child views by resource id, fills
 * the icon, title, description, ad logo and choice view, registers click and creative views with
 * the ad, and binds the poster image or the media view depending on the pattern type. The CTA text
 * goes through updateAdAction last, so the layout passed as res must contain every id looked up
 * here.
 */
package com.qq.ads.natives;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qq.ads.R;
import com.qq.tools.Util_Loggers;
import com.velrilio.sdk.natives.WMNativeAdData;
import com.velrilio.sdk.natives.WMNativeAdRender;
import com.velrilio.sdk.natives.WMViewBinder;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRender implements WMNativeAdRender<WMNativeAdData> {
    private Context mContext;
    private ImageView img_logo;
    private TextView text_desc;
    private ImageView mImagePoster;
    private FrameLayout mMediaViewLayout;
    private TextView text_title;
    private View adView;
    private Button mCTAButton;
    private RelativeLayout ad_choice;
    private ImageView img_dislike;
    private ImageView ad_logo;

    private FrameLayout shakeLayout;


    NativeAdRender(Context context, int res) {
        mContext = context;
        // With a null root, the layout params on the XML root are not applied until a parent adds
        // the view.
        adView = LayoutInflater.from(context).inflate(res, null);
    }

    @Override
    public View createView(Context context, int adPatternType) {
        Util_Loggers.LogE("native createView...adPatternType == " + adPatternType);
        // adPatternType is only logged; every call returns the same inflated view.
        return adView;
    }

    @Override
    public void renderAdView(View view, WMNativeAdData ad) {
        Util_Loggers.LogE("NativeAdRender renderAdView ======== " + ad.getTitle());
        // The views are looked up on the view passed in, not on adView, and stored in fields that
        // updateAdAction uses later.
        img_logo = view.findViewById(R.id.img_logo);
        ad_logo = view.findViewById(R.id.channel_ad_logo);
        ad_choice = view.findViewById(R.id.channel_ad_choice);
        img_dislike = view.findViewById(R.id.iv_dislike);
        text_desc = view.findViewById(R.id.text_desc);
        mMediaViewLayout = view.findViewById(R.id.media_layout);
        mImagePoster = view.findViewById(R.id.img_poster);
        shakeLayout = view.findViewById(R.id.shake_layout);
        text_title = view.findViewById(R.id.text_title);
        mCTAButton = view.findViewById(R.id.btn_cta);

        //布局元素填充
        //icon
        if (!TextUtils.isEmpty(ad.getIconUrl())) {
            img_logo.setVisibility(View.VISIBLE);
            // Glide is given the application context, so the image load is not tied to the
            // activity's lifecycle.
            Glide.with(mContext.getApplicationContext())
                    .load(ad.getIconUrl())
                    .into(img_logo);
        } else {
            img_logo.setVisibility(View.GONE);
        }
//        title
        if (!TextUtils.isEmpty(ad.getTitle())) {
            text_title.setText(ad.getTitle());
        } else {
            // A missing title, and on the next branch a missing description, fall back to fixed
            // text, so the text views never stay empty.
            text_title.setText("测试测试测试测试测试");
        }
// description
        if (!TextUtils.isEmpty(ad.getDesc())) {
            text_desc.setText(ad.getDesc());
        } else {
            text_desc.setText("听说点开它的人都交了好运!");
        }
// ad logo
        if (ad.getAdLogo() != null) {
            ad_logo.setVisibility(View.VISIBLE);
            ad_logo.setImageBitmap(ad.getAdLogo());
        } else {
            ad_logo.setVisibility(View.GONE);
        }


        if (ad.getAdChoice() != null) {
            ad_choice.setVisibility(View.VISIBLE);
            // The container is cleared before adding, so rendering again does not stack choice
            // views.
            ad_choice.removeAllViews();
            ad_choice.addView(ad.getAdChoice());
        } else {
            ad_choice.setVisibility(View.GONE);
        }

        List<View> clickViewList = new ArrayList<>();
        // The whole ad view counts as a click target, while the CTA button is registered
        // separately as the creative view.
        clickViewList.add(view);
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(mCTAButton);
        List<ImageView> imageViewList = new ArrayList<>();
        int patternType = ad.getAdPatternType();
        Util_Loggers.LogE("renderAdView, patternType ======== " + patternType);
        // 大图
        if (patternType == 2) {
            mImagePoster.setVisibility(View.VISIBLE);
            mMediaViewLayout.setVisibility(View.GONE);
            clickViewList.add(mImagePoster);
            imageViewList.add(mImagePoster);
        }

        // Only for network id 22 is a view binder registered, built from the root id and the child
        // view ids, before interaction binding.
        if (ad.getNetworkId() == 22) {
            ad.registerViewBidder(new WMViewBinder.Builder(view.getId())
                    .titleId(text_title.getId())
                    .descriptionTextId(text_desc.getId())
                    .callToActionId(mCTAButton.getId())
                    .iconImageId(img_logo.getId())
                    .mainImageId(mImagePoster.getId())
                    .mediaViewIdId(mMediaViewLayout.getId())
                    .shakeViewContainerId(shakeLayout.getId())
                    .build());
        }
        ad.bindViewForInteraction(mContext, view, clickViewList, creativeViewList, img_dislike);
        // Image binding wins whenever the list is non-empty. The video branch therefore runs only
        // for pattern 4, and other patterns keep the visibility set in the layout.
        if (!imageViewList.isEmpty()) {
            ad.bindImageViews(mContext, imageViewList, 0);
        } else {
            // 视频
            if (patternType == 4) {
                mImagePoster.setVisibility(View.GONE);
                mMediaViewLayout.setVisibility(View.VISIBLE);
                ad.bindMediaView(mContext, mMediaViewLayout);
            }
        }
        String ctaText = ad.getCTAText();
        Util_Loggers.LogE("renderAdView, 获取组件文案ctaText ======== " + ctaText);
        //动态设置CTA
        updateAdAction(ctaText);
    }

    /**
     * Public, so the CTA text can be updated after rendering. It relies on mCTAButton, which
     * renderAdView assigns.
     */
    public void updateAdAction(String ctaText) {
        if (!TextUtils.isEmpty(ctaText)) {
            mCTAButton.setText(ctaText);
            mCTAButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout.
            mCTAButton.setVisibility(View.INVISIBLE);
        }

    }
}
