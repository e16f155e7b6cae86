package app.media.flow.camera.listener

// The capture listener of the flow camera view, under the name CameraViewActivity imports.
typealias FlowCameraListener = com.hbzhou.open.flowcamera.listener.FlowCameraListener
