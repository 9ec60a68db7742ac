// Stand-in for OkGo 3's request base (com.lzy.okgo.request.base.Request): params, tag, async execute over OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final List<Map.Entry<String, File>> fileParams = new ArrayList<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** A later value replaces an earlier one under the same key; a null value is not sent. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        if (file != null) {
            fileParams.add(new AbstractMap.SimpleEntry<>(key, file));
        }
        return (R) this;
    }

    /** Every file goes under the same key; the body becomes multipart. */
    @SuppressWarnings("unchecked")
    public R addFileParams(String key, List<File> files) {
        if (files != null) {
            for (File file : files) {
                params(key, file);
            }
        }
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            multipart.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> param : fileParams) {
            File file = param.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, mediaType));
        }
        return multipart.build();
    }

    protected abstract okhttp3.Request generateRequest(RequestBody body);

    /**
     * Sends the request asynchronously. onStart runs at once on the calling thread; the body is
     * converted on OkHttp's thread; onSuccess or onError and then onFinish run on the main looper.
     * A request cancelled by tag gets only onFinish.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(Callback<?> cb) {
        Callback<T> callback = (Callback) cb;
        callback.onStart(this);
        okhttp3.Request request;
        try {
            request = generateRequest(generateRequestBody());
        } catch (RuntimeException e) {
            deliver(null, Response.error(null, e), callback);
            return;
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, Response.error(null, e), callback);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    // Every status outside 200–299 fails here and never reaches convertResponse.
                    // OkGo 3 treats only 404 and 5xx answers as errors and runs the converter on
                    // other statuses, such as 401.
                    if (!raw.isSuccessful()) {
                        response = Response.error(raw, new IOException("HTTP " + raw.code() + " " + raw.message()));
                    } else {
                        response = Response.success(raw, callback.convertResponse(raw));
                    }
                } catch (Throwable e) {
                    response = Response.error(raw, e);
                } finally {
                    raw.close();
                }
                deliver(call, response, callback);
            }
        });
    }

    private void deliver(Call call, Response<T> response, Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (call == null || !call.isCanceled()) {
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
            callback.onFinish();
        });
    }
}
