// Stand-in for com.chinaums.pppay.unify.UnifyPayRequest (Chinaums UnifyPay, obfuscated d.f.a.b.f_2): q pay channel, p pay data.
package d.f.a.b;

public class f_2 {
    public String q;
    public String p;
}
