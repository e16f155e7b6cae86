/*
 * Shows a grid of image paths or URLs plus an add tile, loading each image with Glide. Taps on the
 * add and close icons are passed to an optional ImageActionListener.
 */
package com.pelmeza.circle.category

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.circle.ActivityConstants

class ImageGridAdapter(data: MutableList<String>?) :
  BaseQuickAdapter<String, BaseViewHolder>(ActivityConstants.LayoutIds.itemImageGrid, data) {

    fun setListener(listener: ImageActionListener?) {
      this.listener = listener
    }

    private var listener: ImageActionListener? = null

  override fun convert(holder: BaseViewHolder, item: String) {
    val imageView = holder.getView<ImageView>(ActivityConstants.IdRes.ivImage)
    val close = holder.getView<ImageView>(ActivityConstants.IdRes.ivClose)
    val add = holder.getView<ImageView>(ActivityConstants.IdRes.ivAdd)
    // The literal string "Add" marks the add tile: only the add icon shows, and no image is
    // loaded.
    if (TextUtils.equals("Add", item)) {
      imageView.visibility = View.GONE
      close.visibility = View.GONE
      add.visibility = View.VISIBLE
    } else {
      imageView.visibility = View.VISIBLE
      close.visibility = View.VISIBLE
      add.visibility = View.GONE
      Glide.with(imageView.context).load(item).into(imageView)
    }
    // Listeners are set on every bind, so a recycled row reports its current item.
    add.setOnClickListener { onAddClick(it) }
    close.setOnClickListener { onImageClick(item, it) }
  }

  private fun onAddClick(view: View) {
    // With no listener set, taps do nothing.
    listener?.onAddSelected()
  }

  private fun onImageClick(item: String, view: View) {
    // Reached from the close icon, so the listener gets the string of the image that was tapped.
    listener?.onImageSelected(item)
  }

  interface ImageActionListener {
    fun onAddSelected()

    fun onImageSelected(image: String)
  }

}
