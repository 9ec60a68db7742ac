// Stand-in for OkGo 3's Callback (com.lzy.okgo.callback.Callback): the request life-cycle hooks.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /** Runs on OkHttp's thread; what it returns becomes {@link Response#body()}. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
