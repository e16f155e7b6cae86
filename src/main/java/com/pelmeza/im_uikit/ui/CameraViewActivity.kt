/*
 * A routed activity that shows a lifecycle-bound camera view in photo or video mode, chosen by the
 * "type" extra. When a capture finishes, it returns RESULT_OK with "isVideo" and a file path under
 * "camera_video" or "camera_photo", then closes. Tapping the left control closes it without
 * setting a result.
 */
package com.pelmeza.im_uikit.ui

import android.content.Intent
import android.os.Bundle
import app.camera.view.controls.Hdr
import app.camera.view.controls.WhiteBalance
import app.chat.adapter.AppResources
import app.media.flow.camera.listener.FlowCameraListener
import com.hbzhou.open.flowcamera.CaptureImageButton
import com.hbzhou.open.flowcamera.CustomCameraView
import com.xiaojinzi.component.anno.RouterAnno
import support.compat.app.CompatActivity
import java.io.File

@RouterAnno(path = "CameraViewActivity")
class CameraViewActivity : CompatActivity() {

    //拍照 or 录像 类型，未传或不是 Boolean 时为 true
    private val typeExtra: Boolean? by lazy {
        // The extra is read as Any?, so only a real Boolean counts. For example, the string
        // "false" still gives true.
        val flag = intent?.extras?.get("type")
        if (flag is Boolean) {
            flag
        } else {
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.Layout2.activity_camera_view)
        val cameraView = findViewById<CustomCameraView>(AppResources.Id.camera_view)!!
        cameraView.setBindToLifecycle(this@CameraViewActivity)
        //设置白平衡自动模式
        cameraView.setWhiteBalance(WhiteBalance.AUTO)
        //设置拍照or录像
        cameraView.setCaptureMode(CaptureImageButton.d.a())

        // typeExtra is never null, so this block always runs and its setCaptureMode call replaces
        // the one above.
        typeExtra?.let {
            if(it){
                cameraView.setCaptureMode(CaptureImageButton.d.a())
            }else{
                cameraView.setCaptureMode(CaptureImageButton.d.b())
            }
        }

        cameraView.setHdrEnable(Hdr.ON)
        cameraView.setRecordVideoMaxTime(15)
        //监听
        cameraView.setFlowCameraListener(object : FlowCameraListener {
            override fun onVideoRecorded(file: File) {
                // This reuses the launching intent, so the caller's own extras, such as "type",
                // come back with the video result. onPhotoTaken builds a fresh Intent instead.
                intent.putExtra("isVideo", true)
                intent.putExtra("camera_video", file.absolutePath)
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onPhotoTaken(file: File) {
                val intent = Intent()
                intent.putExtra("isVideo", false)
                intent.putExtra("camera_photo", file.absolutePath);
                setResult(RESULT_OK, intent);
                finish();
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {

            }
        })
        // Finishing without setResult makes the caller receive RESULT_CANCELED with no data.
        cameraView.setLeftClickListener {
            finishSelf()
        }

    }

    private fun finishSelf() {
        this@CameraViewActivity.finish()
    }

}
