/*
 * Shows each NameAndValueBean in the user_name layout through its data binding. The row text is
 * the item's name, with a bracketed suffix added when enable is false. The text color switches
 * between the checked and unchecked colors according to checkState.
 */
package app.state.picture

import androidx.core.content.ContextCompat
import app.common.R
import app.binding2.UserNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.NameAndValueBean

class NameAndValueAdapter :
    BaseQuickAdapter<NameAndValueBean, BaseDataBindingHolder<UserNameBinding>>(R.layout.user_name) {

    override fun convert(holder: BaseDataBindingHolder<UserNameBinding>, item: NameAndValueBean) {
        // 将布局的DataBinding对象传递出来
        val dataBinding: UserNameBinding? = holder.dataBinding
        // dataBinding may be null, and then the row is left as it was.
        dataBinding?.apply {
            var msg = item.name
            if (!item.enable) {
                msg = "$msg(禁用)"
            }
            tvUserName.text = msg
            if (item.checkState) {
                tvUserName.setTextColor(ContextCompat.getColor(context, R.color.text_checked))
            } else {
                tvUserName.setTextColor(ContextCompat.getColor(context, R.color.text_unchecked))
            }
        }
    }
}
