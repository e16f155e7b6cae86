// Stand-in for com.zhy.http.okhttp.callback.BitmapCallback (okhttputils, obfuscated d.k0.a.a.e.a_2): d error, e response.
package d.k0.a.a.e;

import android.graphics.Bitmap;

import com.zhy.http.okhttp.callback.BitmapCallback;

import okhttp3.Call;

public abstract class a_2 extends BitmapCallback {

    public abstract void d(Call call, Exception e, int id);

    public abstract void e(Bitmap response, int id);

    @Override
    public final void onError(Call call, Exception e, int id) {
        d(call, e, id);
    }

    @Override
    public final void onResponse(Bitmap response, int id) {
        e(response, id);
    }
}
