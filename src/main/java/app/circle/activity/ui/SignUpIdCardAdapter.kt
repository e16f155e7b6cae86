/*
 * Shows ID card entries of a sign-up form through data binding, using the list passed in as the
 * adapter's backing data.
 */
package app.circle.activity.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean

import app.circle.ActivityConstants.IdRes
import app.circle.ActivityConstants.LayoutIds
import app.circle.databinding.SignUpIdCardBinding

class SignUpIdCardAdapter(list: MutableList<ActSignUpIdCardBean>) :
    BaseQuickAdapter<ActSignUpIdCardBean, BaseDataBindingHolder<SignUpIdCardBinding>>(
        LayoutIds.item_act_sign_up_id_card,
        list
    ) {
    init {
        // Registers the mIvDel view for child clicks so a child-click listener set on this adapter
        // receives its taps; convert itself handles no clicks.
        addChildClickViewIds(IdRes.mIvDel)
    }


    override fun convert(holder: BaseDataBindingHolder<SignUpIdCardBinding>, item: ActSignUpIdCardBean) {
        holder.dataBinding?.apply {
            setIdCardInfo(item)
        }
    }
}
