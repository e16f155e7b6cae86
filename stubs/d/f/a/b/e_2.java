// Stand-in for com.chinaums.pppay.unify.UnifyPayPlugin (Chinaums UnifyPay, obfuscated d.f.a.b.e_2): k answers the listener unpaid (2000) unless a test has called setPaidForTest(true) (0000).
package d.f.a.b;

import android.content.Context;

public class e_2 {

    private static final e_2 INSTANCE = new e_2();
    private static volatile boolean paidForTest;

    private String appId;
    private d_2 listener;

    public static e_2 d(Context context) {
        return INSTANCE;
    }

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void i(String appId) {
        this.appId = appId;
    }

    public void l(d_2 listener) {
        this.listener = listener;
    }

    public void k(f_2 request) {
        if (listener != null) {
            if (paidForTest) {
                listener.A("0000", "支付成功");
            } else {
                listener.A("2000", "支付失败");
            }
        }
    }
}
