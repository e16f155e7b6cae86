// Stand-in for top.zibin.luban.Luban (Luban, obfuscated r.a.a.g_2): o with, p ignoreBy, y load, B listener, r launch.
package r.a.a;

import android.content.Context;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class g_2 {

    public static a_2 o(Context context) {
        return new a_2(Luban.with(context));
    }

    public static class a_2 {
        private final Luban.Builder builder;

        a_2(Luban.Builder builder) {
            this.builder = builder;
        }

        public a_2 p(int sizeKb) {
            builder.ignoreBy(sizeKb);
            return this;
        }

        public a_2 y(List<?> list) {
            builder.load(list);
            return this;
        }

        public a_2 B(i_2 listener) {
            builder.setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    listener.b(index, compressFile);
                }

                @Override
                public void onError(int index, Throwable e) {
                    listener.a(index, e);
                }
            });
            return this;
        }

        public void r() {
            builder.launch();
        }
    }
}
