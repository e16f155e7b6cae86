// Stand-in for com.xuexiang.xupdate.utils.UpdateUtils (XUpdate, JitPack only): the app's version code and the default apk download dir.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class UpdateUtils {
    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getDefaultDiskCacheDirPath() {
        return new File(Environment.getExternalStorageDirectory(), "xupdate").getAbsolutePath();
    }
}
