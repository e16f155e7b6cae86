// Stand-ins for com.otaliastudios.cameraview.controls (obfuscated d.b0.a.k): cameraview 2.7.2 enums under the names the code imports.
package d.b0.a.k

typealias f_2 = com.otaliastudios.cameraview.controls.Facing

typealias i_2 = com.otaliastudios.cameraview.controls.Hdr

typealias j_2 = com.otaliastudios.cameraview.controls.Mode

typealias n_2 = com.otaliastudios.cameraview.controls.WhiteBalance
