// Stand-in for com.xuexiang.xupdate.service.OnFileDownloadListener (XUpdate, obfuscated d.i0.a.i.a_2): a progress, b finished (true: handled).
package d.i0.a.i;

import java.io.File;

public interface a_2 {
    void onStart();

    void a(float progress, long total);

    boolean b(File file);

    void onError(Throwable throwable);
}
