/*
 * Shows a front camera preview, takes one still photo, saves it as a JPEG, previews it and returns
 * its path to the caller. Tapping the take-picture button swaps the capture controls for the
 * confirm layout and starts capture. The camera listener then writes the file and stores it in
 * photoFile. Confirm returns that path as the "camera_photo" extra with RESULT_OK, while retake
 * deletes the file and restores the capture controls. Views are found once and reused through
 * getCachedView.
 */
package com.pelmeza.galvovik.feature.face

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.IdRes
import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import com.hbzhou.open.flowcamera.CaptureImageButton
import com.hbzhou.open.flowcamera.CustomCameraView
import com.pelmeza.galvovik.R
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.WhiteBalance
import java.io.File

/**
 * @Description: 用于添加刷脸用户时拍照
 */

class AddFaceRecordTakePicActivity : BaseMvvmActivity<SearchViewModel>() {
	/**
	 * Set only once the saved file exists; confirm reads it, and retake deletes the file and
	 * resets this to null.
	 */
	private var photoFile: File? = null

	override fun createViewModel() = SearchViewModel()

	override fun getLayoutId() = R.layout.activity_add_face_record_take_pic

	override fun initView() {
		val cameraView = findViewById<CustomCameraView>(R.id.flowCamera)!!.apply {
			//隐藏自带的拍照布局和切换按钮
			this.findViewById<View>(R.id.capture_layout)!!.visibility = View.GONE
			this.findViewById<View>(R.id.image_switch)!!.visibility = View.GONE
			//绑定此视图的生命周期。
			this.setBindToLifecycle(this@AddFaceRecordTakePicActivity)
			setWhiteBalance(WhiteBalance.AUTO)
			this.findViewById<CameraView>(R.id.video_preview)!!.setFacing(Facing.FRONT)
			setCaptureMode(CaptureImageButton.d.b())
			setHdrEnable(Hdr.ON)
		}


		val cameraView2 = cameraView.findViewById<CameraView>(R.id.video_preview)
		val photoView = cameraView.findViewById<ImageView>(R.id.image_photo)

		// The listener goes on the inner CameraView because takePicture is called on that view, so
		// its results arrive here.
		cameraView2.addCameraListener(object : CameraListener() {
			override fun onPictureTaken(result: PictureResult) {
				super.onPictureTaken(result)
				//拍照成功
				val cameraFile = createImageFile(this@AddFaceRecordTakePicActivity)
				// toFile writes in the background and then calls back with the file, which
				// showCapturedImage checks before using it.
				result.toFile(cameraFile) {
					showCapturedImage(this@AddFaceRecordTakePicActivity, photoView, it)
				}
			}


			private fun showCapturedImage(activity: AddFaceRecordTakePicActivity, photoView: ImageView, file: File?) {

				if (file != null && file.exists()) {
					Glide.with(activity).load(file).into(photoView)
					photoView.visibility = View.VISIBLE

					photoFile = file
				} else {
					Toast.makeText(activity, "文件不存在!", Toast.LENGTH_LONG).show()
				}
			}
		})


		getCachedView(R.id.mIvSwitchCamera)!!.setOnClickListener {
			//切换相机
			cameraView2.toggleFacing()
		}
		getCachedView(R.id.mTvCancel)!!.setOnClickListener {
			onBackPressed()
		}
		getCachedView(R.id.mIvTakePic)!!.setOnClickListener {
			getCachedView(R.id.mLLFaceFront)!!.visibility = View.GONE
			getCachedView(R.id.mClTakePic)!!.visibility = View.GONE
			getCachedView(R.id.mClConfirmLayout)!!.visibility = View.VISIBLE

			// Picture mode is set right before capture, so takePicture runs in picture mode
			// whatever mode the view was in.
			cameraView2.setMode(Mode.PICTURE)
			cameraView2.takePicture()
		}
		getCachedView(R.id.mIvConfirm)!!.setOnClickListener {
			photoView.visibility = View.INVISIBLE
			// If no picture was saved, the intent has no "camera_photo" extra, but the result code
			// is still RESULT_OK.
			val intent = Intent().apply {
				photoFile?.let { putExtra("camera_photo", it.absolutePath) }

			}
			setResult(RESULT_OK, intent)
			finish()
		}
		getCachedView(R.id.mIvReTake)!!.setOnClickListener {
			getCachedView(R.id.mLLFaceFront)!!.visibility = View.VISIBLE
			getCachedView(R.id.mClTakePic)!!.visibility = View.VISIBLE
			getCachedView(R.id.mClConfirmLayout)!!.visibility = View.GONE
			cameraView2.visibility = View.VISIBLE
			photoView.visibility = View.INVISIBLE

			// Deleting the rejected file stops each retake from leaving an unused JPEG in external
			// media storage.
			photoFile?.let {
				if (it.exists()) {
					it.delete()
				}
			}
			photoFile = null
		}
	}

	/**
	 * Uses the first external media directory and names the file after System.currentTimeMillis()
	 * plus ".jpg".
	 */
	fun createImageFile(context: Context): File {
		// Create an image file name
		val externalFilesDir = context.externalMediaDirs[0]
		return File(externalFilesDir, "${System.currentTimeMillis()}.jpg")
	}

	/**
	 * Maps view ids to views already found; only clearViewCache empties it.
	 */
	val viewCache = mutableMapOf<Int, View>()
	fun clearViewCache() {
		viewCache.clear()
	}

	/**
	 * Returns the cached view if there is one, otherwise looks it up and caches it. An id that is
	 * not found returns null and is not cached, so later calls search again.
	 */
	fun getCachedView(@IdRes id: Int): View? {
		var view = viewCache[id]
		if (view == null) {
			view = findViewById(id)

			if (view == null) {
				return null
			} else {
				viewCache[id] = view
			}
		}
		return view
	}
}
