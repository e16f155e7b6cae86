// Stand-in for com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (HMS Scan Kit, Huawei repo only): which scan types to look for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
