// Stand-in for com.xuexiang.xupdate.XUpdate (XUpdate, JitPack only): get the global settings, newBuild a download builder that runs through the configured http service.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    /**
     * The app and every setting stored by the setters below (debug, wifi-only, GET, auto mode,
     * params, failure listener aside, silent install, parser) are only kept here and never read,
     * while XUpdate applies them to its version checks and installs.
     */
    private Application app;
    private boolean debug;
    private boolean wifiOnly;
    private boolean isGet;
    private boolean autoMode;
    private boolean silentInstall;
    private final Map<String, Object> params = new TreeMap<>();
    private OnUpdateFailureListener failureListener;
    private AbstractUpdateParser parser;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateParser(AbstractUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application app) {
        this.app = app;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public Downloader build() {
            return new Downloader(apkCacheDir != null ? apkCacheDir : UpdateUtils.getDefaultDiskCacheDirPath());
        }
    }

    public static class Downloader {
        private final String dir;

        Downloader(String dir) {
            this.dir = dir;
        }

        public void download(String url, OnFileDownloadListener listener) {
            IUpdateHttpService service = INSTANCE.httpService;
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
            service.download(url, dir, fileName, new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onProgress(float progress, long total) {
                    listener.onProgress(progress, total);
                }

                @Override
                public void onSuccess(File file) {
                    listener.onCompleted(file);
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
