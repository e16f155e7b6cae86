// Stand-in for top.zibin.luban.OnCompressListener (Luban fork, obfuscated r.a.a.i_2): b success, a error.
package r.a.a;

import java.io.File;

public interface i_2 {
    void onStart();

    void b(int index, File compressFile);

    void a(int index, Throwable e);
}
