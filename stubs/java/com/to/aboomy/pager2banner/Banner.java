/* Stand-in for the pager2banner Banner (not the vendor's code): a RelativeLayout around a ViewPager2
   that shows the side pages beside the current one. */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 viewPager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(transformers);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        viewPager.setAdapter(adapter);
        return this;
    }

    /** multiWidth: how much of each side page shows; pageMargin: the gap between pages. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(multiWidth + pageMargin, 0, multiWidth + pageMargin, 0);
        pages.setClipToPadding(false);
        transformers.addTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }
}
