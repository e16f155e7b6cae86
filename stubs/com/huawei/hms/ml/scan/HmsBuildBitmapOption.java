// Stand-in for com.huawei.hms.ml.scan.HmsBuildBitmapOption (HMS Scan Kit, Huawei repo only): colours and margin of a generated code.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
}
