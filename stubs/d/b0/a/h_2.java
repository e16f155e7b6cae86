// Stand-in for com.otaliastudios.cameraview.PictureResult (obfuscated d.b0.a.h_2): j = toFile; holds the real result.
package d.b0.a;

import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import java.io.File;

public class h_2 {
    private final PictureResult result;

    public h_2(PictureResult result) {
        this.result = result;
    }

    public PictureResult getResult() {
        return result;
    }

    public void j(File file, FileCallback callback) {
        result.toFile(file, callback);
    }
}
