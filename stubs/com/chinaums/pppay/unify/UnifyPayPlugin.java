// Stand-in for com.chinaums.pppay.unify.UnifyPayPlugin (Chinaums UnifyPay, not served): sendPayRequest answers the listener unpaid (2000) unless a test has called setPaidForTest(true) (0000).
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    private static volatile boolean paidForTest;

    private String appId;
    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void initialize(String appId) {
        this.appId = appId;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once, on the calling thread, with a fixed code; the real SDK hands the request to
     * a payment app and reports the result later.
     */
    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            if (paidForTest) {
                listener.onResult("0000", "支付成功");
            } else {
                listener.onResult("2000", "支付失败");
            }
        }
    }
}
