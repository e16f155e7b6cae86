// Stand-in for com.zhy.http.okhttp.callback.FileCallBack (okhttputils, obfuscated d.k0.a.a.e.c_2): a progress, c before, d error, e response.
package d.k0.a.a.e;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

public abstract class c_2 extends FileCallBack {

    public c_2(String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
    }

    public void a(float progress, long total, int id) {
    }

    public void c(Request request, int id) {
    }

    public abstract void d(Call call, Exception e, int id);

    public abstract void e(File response, int id);

    @Override
    public final void inProgress(float progress, long total, int id) {
        a(progress, total, id);
    }

    @Override
    public final void onBefore(Request request, int id) {
        c(request, id);
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        d(call, e, id);
    }

    @Override
    public final void onResponse(File response, int id) {
        e(response, id);
    }
}
