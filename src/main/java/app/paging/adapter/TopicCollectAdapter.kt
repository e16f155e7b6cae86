/*
 * Lists collected topics: each row inflates item_layout_collect_topic, and convert binds its
 * TopicBean through the binding.
 */
package app.paging.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.TopicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding2.CollectTopicItemBinding

/**
 * 描述：我的收藏话题适配器
 */
class TopicCollectAdapter(data: MutableList<TopicBean>) :
    BaseQuickAdapter<TopicBean, BaseDataBindingHolder<CollectTopicItemBinding>>(
        R.layout.item_layout_collect_topic,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CollectTopicItemBinding>, item: TopicBean) {
        // setTopic is the setter form of the topic binding variable, skipped when the holder has
        // no binding.
        holder.dataBinding?.setTopic(item)
    }
}
