// Stand-in for com.chinaums.pppay.unify.UnifyPayListener (Chinaums UnifyPay, obfuscated d.f.a.b.d_2): A(resultCode, resultInfo).
package d.f.a.b;

public interface d_2 {
    void A(String resultCode, String resultInfo);
}
