/*
 * Binds each AddFaceRecordSampleBean into the data-bound sample row. It sets the binding's
 * sampleBean and shows the item's drawableRes image.
 */
package d.t.d.q.v.faceadapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.AddFaceRecordSampleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding2.ItemAddFaceRecordSampleBinding

/**
 * @Description:    人脸识别-添加录入示例
 */
class AddFaceRecordSampleAdapter(list: MutableList<AddFaceRecordSampleBean>) :
    BaseQuickAdapter<AddFaceRecordSampleBean, BaseDataBindingHolder<ItemAddFaceRecordSampleBinding>>(
        R.layout.item_add_face_record_sample, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddFaceRecordSampleBinding>,
        item: AddFaceRecordSampleBean
    ) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            sampleBean = item
            imageView.setImageResource(item.drawableRes)
        }
    }
}
