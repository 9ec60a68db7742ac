// Stands in for the youth Banner (com.youth.banner:banner 1.4): shows the first image through the loader; a tap reports its position.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private ImageLoaderInterface mImageLoader;
    private final List<Object> mImages = new ArrayList<>();
    private OnBannerListener mListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        removeAllViews();
        if (mImages.isEmpty()) {
            return this;
        }
        View view = mImageLoader.createImageView(getContext());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageLoader.displayImage(getContext(), mImages.get(0), view);
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnBannerClick(0);
            }
        });
        return this;
    }
}
