// Stand-in for androidx.camera:camera-core (CameraX, not served here): the configuration an Application provides.
package androidx.camera.core;

import androidx.annotation.NonNull;

/** The CameraX configuration: which camera implementation to use. */
public final class CameraXConfig {

    /** Supplied by the Application (or a module lifecycle class) to configure CameraX. */
    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }

    private final String implementation;

    public CameraXConfig(String implementation) {
        this.implementation = implementation;
    }

    public String getImplementation() {
        return implementation;
    }
}
