// Stand-in for top.zibin.luban.Luban (Luban, not served): compresses images above ignoreBy KB to JPEG through BitmapFactory, on a worker thread, reporting each on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int ignoreBy = 100;
        private final List<Object> items = new ArrayList<>();
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreBy = sizeKb;
            return this;
        }

        public Builder load(List<?> list) {
            items.addAll(list);
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                for (int i = 0; i < items.size(); i++) {
                    final int index = i;
                    try {
                        File result = compress(items.get(i));
                        if (listener != null) main.post(() -> listener.onSuccess(index, result));
                    } catch (Exception e) {
                        if (listener != null) main.post(() -> listener.onError(index, e));
                    }
                }
            }, "luban").start();
        }

        private File source(Object item) throws IOException {
            if (item instanceof File) {
                return (File) item;
            }
            String s = String.valueOf(item);
            if (item instanceof Uri || s.startsWith("content://")) {
                Uri uri = item instanceof Uri ? (Uri) item : Uri.parse(s);
                File copy = new File(cacheDir(), "luban_src_" + System.nanoTime());
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(copy)) {
                    if (in == null) throw new IOException("cannot open " + uri);
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
                }
                return copy;
            }
            return new File(s);
        }

        private File cacheDir() {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            return dir;
        }

        private File compress(Object item) throws IOException {
            File src = source(item);
            if (!src.exists()) {
                throw new IOException("no such file: " + src);
            }
            if (src.length() <= ignoreBy * 1024L) {
                return src;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src.getAbsolutePath(), bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // This stub halves the decode size until the long side is at most 1280 pixels, so a
            // 4000-pixel side decodes at inSampleSize 4 (1000 pixels). Luban instead picks the
            // sample size from the image's aspect ratio and side lengths.
            while (longSide / options.inSampleSize > 1280) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), options);
            if (bitmap == null) {
                return src;
            }
            File out = new File(cacheDir(), System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // This stub always writes JPEG and never rotates by the EXIF orientation. Luban
                // rotates JPEG sources to their stored orientation before it compresses them.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            }
            bitmap.recycle();
            return out;
        }
    }
}
