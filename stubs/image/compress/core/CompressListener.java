// Stand-in for image.compress.core.CompressListener (an image-compression library under this name, not served): Luban's listener with the item index.
package image.compress.core;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(int index, File file);

    void onError(int index, Throwable error);
}
