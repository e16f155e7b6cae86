package app.common.picture.filter

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * The gallery's crop step (PictureSelector CropFileEngine; the callers set it only where they ask
 * for a crop): opens the system crop screen on the picked picture, writing the
 * result to the uri the selector gives, and answers to the selector's request code.
 */
class PictureImageFilter : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(srcUri, "image/*")
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
