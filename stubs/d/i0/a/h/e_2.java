// Stand-in for com.xuexiang.xupdate.proxy.IUpdateHttpService (XUpdate, obfuscated d.i0.a.h.e_2): a GET, b POST, c download, d cancel download; a_2 Callback, b_2 DownloadCallback.
package d.i0.a.h;

import java.io.File;
import java.util.Map;

public interface e_2 {

    void a(String url, Map<String, Object> params, a_2 callBack);

    void b(String url, Map<String, Object> params, a_2 callBack);

    void c(String url, String path, String fileName, b_2 callback);

    void d(String url);

    interface a_2 {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface b_2 {
        void onStart();

        void a(float progress, long total);

        void b(File file);

        void onError(Throwable throwable);
    }
}
