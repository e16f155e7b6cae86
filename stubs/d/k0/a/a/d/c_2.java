// Stand-in for com.zhy.http.okhttp.builder.OkHttpRequestBuilder (okhttputils, obfuscated d.k0.a.a.d.c_2): h url, g tag, b params, d build.
package d.k0.a.a.d;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import java.util.Map;

import d.k0.a.a.f.h_2;

public class c_2 {

    private final OkHttpRequestBuilder<?> builder;

    public c_2(OkHttpRequestBuilder<?> builder) {
        this.builder = builder;
    }

    public c_2 h(String url) {
        builder.url(url);
        return this;
    }

    public c_2 g(Object tag) {
        builder.tag(tag);
        return this;
    }

    public c_2 b(Map<String, String> params) {
        builder.params(params);
        return this;
    }

    public h_2 d() {
        return new h_2(builder.build());
    }
}
