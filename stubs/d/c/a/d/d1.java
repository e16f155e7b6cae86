// Stand-in for com.blankj.utilcode.util.SizeUtils (obfuscated d.c.a.d.d1), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.SizeUtils;

public final class d1 {
    public static int b(float dpValue) { return SizeUtils.dp2px(dpValue); }
    public static int b(int dpValue) { return SizeUtils.dp2px(dpValue); }
    public static int g(float pxValue) { return SizeUtils.px2dp(pxValue); }
    public static int g(int pxValue) { return SizeUtils.px2dp(pxValue); }
    public static int h(float pxValue) { return SizeUtils.px2sp(pxValue); }
    public static int i(float spValue) { return SizeUtils.sp2px(spValue); }
}
