// Stand-in: cameraview 2.7.2 CameraView members under the obfuscated names this package calls (l = addCameraListener, Z = toggleFacing, Q = takePicture).
package com.pelmeza.galvovik.feature.face

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing

fun CameraView.l(listener: CameraListener) = addCameraListener(listener)

fun CameraView.Z(): Facing = toggleFacing()

fun CameraView.Q() = takePicture()
