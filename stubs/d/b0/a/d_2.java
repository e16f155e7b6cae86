// Stand-in for com.otaliastudios.cameraview.CameraListener (obfuscated d.b0.a.d_2): i = onPictureTaken.
package d.b0.a;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public abstract class d_2 extends CameraListener {
    public void i(h_2 result) {
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        i(new h_2(result));
    }
}
