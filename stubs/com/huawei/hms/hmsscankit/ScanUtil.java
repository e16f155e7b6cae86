// Stand-in for com.huawei.hms.hmsscankit.ScanUtil (HMS Scan Kit, Huawei repo only): there is no scanner here, so startScan opens nothing and buildBitmap has no encoder.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    public static final int SUCCESS = 0;

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return SUCCESS;
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        throw new WriterException("no barcode encoder in this build");
    }
}
