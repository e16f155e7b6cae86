// Stand-in for com.xuexiang.xupdate.XUpdate (XUpdate, obfuscated d.i0.a.d_2): b the global settings, j a download builder that runs through the configured http service.
package d.i0.a;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import d.i0.a.h.i.a_2;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    private Application app;
    private boolean debug;
    private boolean wifiOnly;
    private boolean isGet;
    private boolean autoMode;
    private boolean silentInstall;
    private final Map<String, Object> params = new TreeMap<>();
    private OnUpdateFailureListener failureListener;
    private a_2 parser;
    private d.i0.a.h.e_2 httpService;

    public static d_2 b() {
        return INSTANCE;
    }

    public d_2 a(boolean debug) {
        this.debug = debug;
        return this;
    }

    public d_2 h(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public d_2 g(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public d_2 f(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public d_2 l(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public d_2 w(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public d_2 x(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public d_2 t(a_2 parser) {
        this.parser = parser;
        return this;
    }

    public d_2 s(d.i0.a.h.e_2 httpService) {
        this.httpService = httpService;
        return this;
    }

    public void e(Application app) {
        this.app = app;
    }

    public static Builder j(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder a(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public Downloader b() {
            return new Downloader(apkCacheDir != null ? apkCacheDir : d.i0.a.j.d_2.h());
        }
    }

    public static class Downloader {
        private final String dir;

        Downloader(String dir) {
            this.dir = dir;
        }

        public void q(String url, d.i0.a.i.a_2 listener) {
            d.i0.a.h.e_2 service = INSTANCE.httpService;
            if (service == null) {
                UpdateError error = new UpdateError(UpdateError.DOWNLOAD_FAILED, "no IUpdateHttpService set");
                listener.onError(error);
                if (INSTANCE.failureListener != null) {
                    INSTANCE.failureListener.onFailure(error);
                }
                return;
            }
            String name = Uri.parse(url).getLastPathSegment();
            String fileName = name != null && !name.isEmpty() ? name : "update.apk";
            service.c(url, dir, fileName, new d.i0.a.h.e_2.b_2() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void a(float progress, long total) {
                    listener.a(progress, total);
                }

                @Override
                public void b(File file) {
                    listener.b(file);
                }

                @Override
                public void onError(Throwable throwable) {
                    listener.onError(throwable);
                    if (INSTANCE.failureListener != null) {
                        INSTANCE.failureListener.onFailure(new UpdateError(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable)));
                    }
                }
            });
        }
    }
}
