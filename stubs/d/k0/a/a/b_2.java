// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils, obfuscated d.k0.a.a.b_2): d get, k post, f instance, a cancel by tag, i init client.
package d.k0.a.a;

import com.zhy.http.okhttp.OkHttpUtils;

import d.k0.a.a.d.c_2;
import okhttp3.OkHttpClient;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public static b_2 i(OkHttpClient client) {
        OkHttpUtils.initClient(client);
        return INSTANCE;
    }

    public static b_2 f() {
        return INSTANCE;
    }

    public static c_2 d() {
        return new c_2(OkHttpUtils.get());
    }

    public static c_2 k() {
        return new c_2(OkHttpUtils.post());
    }

    public void a(Object tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }
}
