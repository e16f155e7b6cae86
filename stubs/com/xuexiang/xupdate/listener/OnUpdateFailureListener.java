// Stand-in for com.xuexiang.xupdate.listener.OnUpdateFailureListener (XUpdate, JitPack only).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
