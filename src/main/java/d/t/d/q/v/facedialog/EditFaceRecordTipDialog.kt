/*
 * Bottom dialog that loads the given face image and offers two actions, re-adding the face or
 * deleting the info. Each action is forwarded to an optional listener supplied by the caller.
 */
package d.t.d.q.v.facedialog

import android.view.View
import android.widget.ImageView
import app.binding.loadUrlImage
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.galvovik.R

/**
 * @Description: 人脸识别-重新录入或者删除信息提示弹窗
 */
class EditFaceRecordTipDialog(
    private val faceUrl: String? = "",
    private val onReAddClickListener: View.OnClickListener? = null,
    private val onDelInfoClickListener: View.OnClickListener? = null
) : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_face_record_tip
    }

    override fun bindView(v: View) {

        val ivUserFaceRecord = v.findViewById<ImageView>(R.id.mIvUserFaceRecord)
        val tvReAddFaceRecord = v.findViewById<View>(R.id.mTvReAddFaceRecord)
        val tvDelInfo = v.findViewById<View>(R.id.mTvDelInfo)
        loadUrlImage(ivUserFaceRecord, faceUrl)
        // The caller's listener runs first, then the dialog dismisses. With a null listener, a tap
        // only dismisses.
        tvReAddFaceRecord.setOnClickListener { onReAddClickListener?.onClick(it) ;dismiss() }
        tvDelInfo.setOnClickListener { onDelInfoClickListener?.onClick(it);dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
