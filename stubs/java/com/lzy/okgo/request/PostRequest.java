// Stand-in for OkGo 3's PostRequest (com.lzy.okgo.request.PostRequest): a POST with form or multipart body.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return new okhttp3.Request.Builder().url(OkGo.serverUrl(url)).tag(tag).post(body).build();
    }
}
