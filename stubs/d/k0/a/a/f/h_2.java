// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils, obfuscated d.k0.a.a.f.h_2): e executes.
package d.k0.a.a.f;

import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

public class h_2 extends RequestCall {

    public h_2(RequestCall call) {
        super(call.getRequest(), call.getId());
    }

    public void e(Callback<?> callback) {
        execute(callback);
    }
}
