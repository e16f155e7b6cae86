// Stand-in for image.compress.core.ImageCompressor (an image-compression library under this name, not served): hands on to the Luban stand-in (top.zibin.luban).
package image.compress.core;

import android.content.Context;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressor {
    private final Luban.Builder builder;

    private ImageCompressor(Context context) {
        builder = Luban.with(context);
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    /** Images up to this size in KB are left as they are. */
    public ImageCompressor setMaxSize(int sizeKb) {
        builder.ignoreBy(sizeKb);
        return this;
    }

    public ImageCompressor load(List<?> paths) {
        builder.load(paths);
        return this;
    }

    public ImageCompressor setCompressListener(final CompressListener listener) {
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(int index, File compressFile) {
                listener.onSuccess(index, compressFile);
            }

            @Override
            public void onError(int index, Throwable e) {
                listener.onError(index, e);
            }
        });
        return this;
    }

    public void start() {
        builder.launch();
    }
}
