/* Stand-in for XPopup's ImageViewerPopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

/** Pages through the images on black; a tap closes it. The source view's picture shows until its image loads. */
public class ImageViewerPopupView extends BasePopupView {
    private ImageView srcView;
    private int position;
    private final List<Object> urls;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final SmartGlideImageLoader imageLoader;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, SmartGlideImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected LayoutParams getBoxParams() {
        return new LayoutParams(-1, -1);
    }

    @Override
    protected View createImplView(ViewGroup box) {
        // The pager shows no page counter and no save button, both of which XPopup's image viewer
        // shows by default.
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                // A plain ImageView, so pinch zoom is not possible here, unlike XPopup's viewer,
                // which shows each image in a zoomable photo view.
                ImageView image = new ImageView(getContext());
                image.setOnClickListener(v -> dismiss());
                container.addView(image);
                imageLoader.loadImage(i, urls.get(i), image);
                if (i == position && srcView != null && image.getDrawable() == null) image.setImageDrawable(srcView.getDrawable());
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
        return pager;
    }
}
