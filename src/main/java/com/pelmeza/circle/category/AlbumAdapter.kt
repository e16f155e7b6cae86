/*
 * Shows album groups as selectable titles. Clicking one marks it selected, clears the selection on
 * every item with a different group name, and redraws all rows. It then posts that group's topic
 * category list under the EVENT_ADD_TOPIC_CHANGE_GROUP bus key.
 */
package com.pelmeza.circle.category

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.newcirclemodel.data.ViewPagerBean.AlbumModel
import app.circle.ActivityConstants
import app.modules.shared.EventKey

class AlbumAdapter(data: MutableList<AlbumModel>?) :
  BaseQuickAdapter<AlbumModel, BaseViewHolder>(ActivityConstants.LayoutIds.itemAlbum, data) {

  override fun convert(holder: BaseViewHolder, item: AlbumModel) {
    val titleView =
      holder.getView<TextView>(ActivityConstants.IdRes.tvGroupName)
    titleView.text = item.groupName()
    titleView.isSelected = item.isSelector

    titleView.setOnClickListener {
      it.isSelected = true
      item.isSelector= true
      data.forEach {
        // Compares by group name, so items that share the clicked name stay selected.
        if (it.groupName != item.groupName) {
          it.isSelector = false
        }
      }
      notifyDataSetChanged()
      LiveEventBus
        .get(EventKey.EVENT_ADD_TOPIC_CHANGE_GROUP, List::class.java)
        .post(item.topicCategoryList)

    }
  }

}
