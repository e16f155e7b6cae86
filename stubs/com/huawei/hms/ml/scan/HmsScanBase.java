// Stand-in for com.huawei.hms.ml.scan.HmsScanBase (HMS Scan Kit, Huawei repo only): the scan types.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
}
