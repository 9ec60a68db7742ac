/*
 * Static helpers that start Glide loads into ImageViews using a few fixed option sets: a
 * centre-cropped style with a placeholder, a circular avatar style, a background style with a
 * colour placeholder, and several rounded-corner variants. Most helpers use the application
 * instance as the Glide context, so their loads are not tied to an activity's lifecycle; overRide
 * and loadCover take the caller's context instead. A nested adapter lets the banner library load
 * its slides with the default option set.
 */
package com.shopping.easy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;

import java.io.File;

public class ImageLoader {
    /**
     * Read only by cornerWith(String, ImageView). The option sets below name the same resource
     * directly, so changing this field does not change them.
     */
    public static int PLACE_HOLDER = R.mipmap.zanwu;
    public static RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.zanwu)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate();
    /**
     * RESOURCE caches only the circle-cropped result, while the ALL strategy in the other two sets
     * also keeps the source data.
     */
    public static RequestOptions headOption = new RequestOptions().transform(new CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
            .placeholder(R.mipmap.zanwu);
    /**
     * The placeholder is a colour resource, so an unloaded slot shows a solid colour rather than
     * an image.
     */
    public static RequestOptions background = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.color666)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate();


    public static void defaultWith(String url, ImageView imageView) {
        // A null or empty url skips the load entirely, so the view keeps whatever it already
        // showed and no placeholder is applied.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void background(String url, ImageView imageView) {
        // Unlike defaultWith, the url is handed to Glide even when it is empty.
        Glide.with(MyApplication.getInstance())
                .load(url)
                .apply(background)
                .into(imageView);
    }

    public static void headWith(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .apply(headOption)
                    .into(imageView);
        }
    }

    public static void bgWith(String url, ImageView imageView) {
        Glide.with(MyApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(imageView);
    }

    public static void bgWith(File file, ImageView imageView) {
        Glide.with(MyApplication.getInstance())
                .load(file)
                .into(imageView);
    }

    /**
     * Despite its name, placeholder is the resource id that is actually loaded as the image; the
     * int is boxed, so the Integer resource overload is used.
     */
    public static void cornerWith(int placeholder, ImageView imageView, int corner) {
        Glide.with(MyApplication.getInstance())
                .load(placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(corner)))
                .into(imageView);
    }

    public static void cornerWith(String url, ImageView imageView) {
        Glide.with(MyApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))
                        .dontAnimate()
                        .placeholder(PLACE_HOLDER))
                .into(imageView);
    }

    public static void cornerWith2(String url, ImageView imageView) {
        // RoundedCorners takes a radius in pixels, so a 200×200 bitmap with radius 100 becomes a
        // full circle.
        Glide.with(MyApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100))
                        .dontAnimate()
                        .placeholder(R.mipmap.zanwu))
                .into(imageView);
    }

    public static void overRide(final Context context, final String imgUrl, final ImageView img, int width, int height) {
        // override sets the decoded size to width × height pixels instead of the view's measured
        // size.
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .override(width, height))
                .into(img);
    }

    public static void loadCover(ImageView imageView, String url, Context context) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .frame(4000000)
                        .centerCrop())
                .into(imageView);
    }

    public static class GlideImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is whatever object the banner was given, and it goes straight to load(Object).
            Glide.with(MyApplication.getInstance())
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }
}
