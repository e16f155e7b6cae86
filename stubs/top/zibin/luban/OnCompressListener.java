// Stand-in for top.zibin.luban.OnCompressListener (Luban fork with item index, not served).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
