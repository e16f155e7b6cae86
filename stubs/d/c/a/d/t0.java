// Stand-in for com.blankj.utilcode.util.RegexUtils (obfuscated d.c.a.d.t0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.RegexUtils;

public final class t0 {
    public static boolean h(CharSequence input) { return RegexUtils.isEmail(input); }
    public static boolean k(CharSequence input) { return RegexUtils.isIDCard15(input); }
    public static boolean l(CharSequence input) { return RegexUtils.isIDCard18(input); }
    public static boolean m(CharSequence input) { return RegexUtils.isIDCard18Exact(input); }
    public static boolean p(CharSequence input) { return RegexUtils.isMobileExact(input); }
    // r checks a mobile number (the visitor's and the rental contact's "手机号")
    public static boolean r(CharSequence input) { return RegexUtils.isMobileSimple(input); }
    public static boolean t(CharSequence input) { return RegexUtils.isURL(input); }
}
