package app.camera.view.controls

// The camera controls that CameraViewActivity sets, under the names it imports (cameraview's).
typealias Hdr = com.otaliastudios.cameraview.controls.Hdr
typealias WhiteBalance = com.otaliastudios.cameraview.controls.WhiteBalance
