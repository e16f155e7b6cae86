// Stand-in for com.zhy.http.okhttp.builder.PostFormBuilder (okhttputils, not served): a form-encoded POST of the params.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Sends form fields only; okhttputils also posts added files as multipart.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
        return new RequestCall(request, id);
    }
}
