/*
 * Gives the record row's views second names, along with two helpers and one CommentVo check. The
 * factory and instance getters return their receiver itself, and isVersion2 calls the CommentVo
 * method again on each read.
 */
package app.property.workorder.list.detail

import app.databinding.OrderRecordItemBinding2
import app.ui.click.SpanBuilder
import app.ui.click.TextFormatUtils
import com.pelmeza.propertymodule.data.response.CommentVo

// The record row's views under the names this adapter reads them by.
val OrderRecordItemBinding2.mTvUnResolvedReason get() = tvUnResolvedReason
val OrderRecordItemBinding2.mGroupCommentInfo get() = groupCommentInfo
val OrderRecordItemBinding2.mTvCommentScore get() = tvCommentScore
val OrderRecordItemBinding2.mTvDesc get() = tvDesc
val SpanBuilder.SpanBuilderFactory.factory get() = this
val TextFormatUtils.instance get() = this
val CommentVo.isVersion2 get() = isVersion2()
