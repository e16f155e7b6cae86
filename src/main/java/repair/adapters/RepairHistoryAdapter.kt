/*
 * Renders each history step of a repair detail as one data-bound timeline row: connector lines, an
 * optional horizontal image strip, the handler text, and either a rating block or a remark. The
 * item's position in the adapter's data decides which connectors show and whether the phone number
 * and icon appear, so only the last entry can offer a phone. Clicks on the phone icon, evaluate
 * text and modify link go to the adapter's child-click listener, which the host must set.
 */
package repair.adapters

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.utils.showImages
import app.databinding.RepairDetailBinding
import app.prefs.FileUtil
import app.property.R2
import app.state.picture.PicturePickerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.RepairDetailBean

class RepairHistoryAdapter :
    BaseQuickAdapter<RepairDetailBean.RepairDetailHistoryVo, BaseDataBindingHolder<RepairDetailBinding>>(
        R2.layout.repair_detail
    ) {
    init {
        // Registering these ids only routes their clicks to the child-click listener; the action
        // on click is decided by whoever installs that listener.
        addChildClickViewIds(R2.id.phone_iv, R2.id.evaluate, R2.id.modify_text)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RepairDetailBinding>,
        item: RepairDetailBean.RepairDetailHistoryVo
    ) {
        holder.dataBinding?.run {
            setHistoryVo(item)
            // With three entries, row 0 shows line_top and hides line, row 1 shows both, and row 2
            // hides line_top; a single entry hides line_top and drops line.
            holder.setVisible(R2.id.line_top, getItemPosition(item) != data.size - 1)
            holder.setGone(R2.id.line, getItemPosition(item) == 0)
            if (!item.images.isNullOrEmpty()) {
                timelineImgList.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                // Thumbnails use the small image id, and FileUtil checks that same id to flag each
                // one as a video.
                val adapter =
                    PicturePickerAdapter(
                        context as FragmentActivity,
                        item.images.map {
                            KQPicVideoData(
                                it.imagesSmallId,
                                FileUtil.isVideoFile(it.imagesSmallId)
                            )
                        }.toMutableList(), 9, 1, false
                    )
                timelineImgList.adapter = adapter
                // Tapping a thumbnail opens the full-size ids, not the small ones, starting at the
                // tapped index.
                adapter.setOnItemClickListener { _, _, position ->
                    context.showImages(item.images.map { it.imagesId },position)
                }
            }
            // Only the last row appends the phone number; with an empty number the text becomes
            // the name plus a trailing space, and the icon stays gone.
            if (getItemPosition(item) == data.size - 1) {
                deal.text =
                    context.resources.getString(
                        R2.string.repair_deal_human,
                        item.repairFlowStaff + " " + item.repairFlowStaffTell
                    )
                if (!TextUtils.isEmpty(item.repairFlowStaffTell)) {
                    phoneIv.visibility = View.VISIBLE
                } else {
                    phoneIv.visibility = View.GONE
                }
            } else {
                deal.text =
                    context.resources.getString(R2.string.repair_deal_human, item.repairFlowStaff)
                phoneIv.visibility = View.GONE
            }
            if (item.isAppraiseVo()) {
                val rateMessages =
                    context.resources.getStringArray(R2.array.repair_detail_comment_type).toList()
                val rateValues = item.repairaAssessVo?.getAssessList()
                // The !! makes a missing assessment object or list throw here, so appraisal rows
                // must carry assessment values.
                reportRatingLayout.addRatingsWithValues(rateMessages, rateValues?.toFloatArray()!!)
                evaluate.text =
                    context.resources.getString(R2.string.repair_evaluate_human, item.repairFlowRemake)
                // The modify link appears only when the assessment count is exactly 1; null or any
                // other count hides it.
                modifyText.visibility =
                    if (item.repairaAssessVo?.repairAssessCount == 1) View.VISIBLE else View.GONE
            } else {
                evaluate.text =
                    context.resources.getString(R2.string.repair_deal_history, item.repairFlowRemake)
                modifyText.visibility = View.GONE
            }
        }
    }
}
