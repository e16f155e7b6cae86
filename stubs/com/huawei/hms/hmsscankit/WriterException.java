// Stand-in for com.huawei.hms.hmsscankit.WriterException (HMS Scan Kit, Huawei repo only).
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
