// Stand-in for androidx.camera:camera-camera2 (CameraX, not served here): the Camera2 configuration.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    /** The Camera2 implementation with its default settings. */
    @NonNull
    public static CameraXConfig defaultConfig() {
        return new CameraXConfig("camera2");
    }
}
