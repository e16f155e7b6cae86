// Stand-in for com.xuexiang.xupdate.entity.DownloadEntity (XUpdate, JitPack only): where the new apk comes from and goes.
package com.xuexiang.xupdate.entity;

public class DownloadEntity {

    private String downloadUrl;
    private String cacheDir;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public DownloadEntity setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }
}
