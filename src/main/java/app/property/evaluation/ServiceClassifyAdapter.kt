/*
 * Renders one section per service category, with a title from serverFloorTypeName and a nested
 * FloorConfigAdapter over a copy of the category's entries. Tapping an entry turns its jump fields
 * into a JumpEntity and passes it to onItemClickAction, which leaves navigation to the caller.
 */
package app.property.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.propertymodule.data.response.ServiceClassifyBean
import com.pelmeza.propertymodule.databinding.BaseContainerListBinding
import com.pelmeza.propertymodule.R

/**
 * 服务分类
 */
class ServiceClassifyAdapter(
    val onItemClickAction: (JumpEntity) -> Unit
) : BaseQuickAdapter<ServiceClassifyBean.FloorConfigVo, BaseDataBindingHolder<BaseContainerListBinding>>(
    R.layout.base_container_list
) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseContainerListBinding>,
        item: ServiceClassifyBean.FloorConfigVo,
    ) {
        holder.dataBinding?.apply {
            sectionName.text = item.serverFloorTypeName
            // A new nested adapter is built on every bind, so a recycled row never keeps another
            // category's entries or click listener.
            val mAdapter = FloorConfigAdapter(item.floorBodyAppVos.toMutableList())
            serviceList.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                with(mAdapter.data[position]) {
                    onItemClickAction.invoke(
                        JumpEntity(
                            jumpType,
                            jumpParam,
                            jumpUrl,
                            appUserName,
                            allowIdentity
                        )
                    )
                }
            }
        }
    }

}
