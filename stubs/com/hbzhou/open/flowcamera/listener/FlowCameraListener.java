// Stand-in for com.hbzhou.open.flowcamera.listener.FlowCameraListener (FlowCamera, JitPack only).
package com.hbzhou.open.flowcamera.listener;

import java.io.File;

public interface FlowCameraListener {
    void onPhotoTaken(File file);

    void onVideoRecorded(File file);

    void onError(int videoCaptureError, String message, Throwable cause);
}
