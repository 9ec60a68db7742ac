// Stand-in for Glide 4's RequestBuilder (com.bumptech.glide.RequestBuilder): fetches the model (OkHttp through OkGo.serverUrl, file, resource), decodes with BitmapFactory, shows it on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<TranscodeType> {
    /** The latest load of each view (main thread only): an older load that finishes later is dropped. */
    private static final Map<ImageView, Object> TARGETS = new WeakHashMap<>();

    private final RequestOptions options;
    private Object model;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        options = new RequestOptions().apply(requestManager.getDefaultRequestOptions());
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Unlike Glide, nothing is cached in memory or on disk and bitmaps are decoded at full size,
     * with no resizing to the view.
     */
    public void into(ImageView view) {
        Object load = new Object();
        TARGETS.put(view, load);
        showResource(view, options.getPlaceholderId());
        Object source = model instanceof Uri || model instanceof java.net.URL ? model.toString() : model;
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
        } else if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
        } else if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            show(view, load, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else if (source instanceof File) {
            show(view, load, BitmapFactory.decodeFile(((File) source).getPath()));
        } else if (source instanceof String && ((String) source).matches("(?i)https?://.+")) {
            fetch(view, load, (String) source);
        } else if (source instanceof String && !((String) source).isEmpty()) {
            show(view, load, BitmapFactory.decodeFile(Uri.parse((String) source).getPath()));
        } else {
            show(view, load, null);
        }
    }

    private void fetch(ImageView view, Object load, String url) {
        Request request;
        try {
            request = new Request.Builder().url(OkGo.serverUrl(url)).build();
        } catch (IllegalArgumentException e) {
            show(view, load, null);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(view, load, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    byte[] bytes = answer.isSuccessful() ? answer.body().bytes() : null;
                    show(view, load, bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                }
            }
        });
    }

    /** On the main looper: the bitmap, or the error (else placeholder) picture when there is none. */
    private void show(ImageView view, Object load, Bitmap bitmap) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (TARGETS.get(view) != load) {
                return;
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                // No separate fallback picture is used for a null model as Glide's fallback option
                // would be; a null model gets the error picture, else the placeholder.
                showResource(view, options.getErrorId() != 0 ? options.getErrorId() : options.getPlaceholderId());
            }
        });
    }

    private static void showResource(ImageView view, int resourceId) {
        if (resourceId != 0) {
            view.setImageResource(resourceId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
