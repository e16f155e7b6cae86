// Stand-in for com.zhy.http.okhttp.callback.StringCallback (okhttputils, obfuscated d.k0.a.a.e.d_2): d error, e response.
package d.k0.a.a.e;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public abstract class d_2 extends StringCallback {

    public abstract void d(Call call, Exception e, int id);

    public abstract void e(String response, int id);

    @Override
    public final void onError(Call call, Exception e, int id) {
        d(call, e, id);
    }

    @Override
    public final void onResponse(String response, int id) {
        e(response, id);
    }
}
