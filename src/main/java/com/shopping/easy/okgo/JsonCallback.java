package com.shopping.easy.okgo;

import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the answer body with Gson into the type argument that the subclass gives, e.g.
 * {@code new JsonCallback<LzyResponse<LoginBean>>() {...}}. Every code reaches onSuccess.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().charStream(), type);
    }

    /**
     * A failed request (no answer, HTTP error or unreadable body) is logged.
     */
    @Override
    public void onError(Response<T> response) {
        Log.w("JsonCallback", "request failed", response.getException());
    }
}
