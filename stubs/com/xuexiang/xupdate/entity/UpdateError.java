// Stand-in for com.xuexiang.xupdate.entity.UpdateError (XUpdate, JitPack only): an update failure with its code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;
    private final String detailMsg;

    public UpdateError(int code, String detailMsg) {
        super(detailMsg);
        this.code = code;
        this.detailMsg = detailMsg;
    }

    public int getCode() {
        return code;
    }

    public String getDetailMsg() {
        return detailMsg;
    }
}
