// Stand-in for com.mixpush.core.MixPushLogger (MixPush, obfuscated d.y.a.j_2).
package d.y.a;

public interface j_2 {
    void log(String tag, String content);

    void a(String tag, String content, Throwable throwable);
}
