// Stand-in for com.xuexiang.xupdate.service.OnFileDownloadListener (XUpdate, JitPack only): onCompleted returns true when it handled the file.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
