/*
 * Shows a centred dialog for picking one of the user's invoice titles, with a link to manage them.
 * bindView wires the close button, tints the manage arrow, creates the list adapter and only then
 * calls initData, which observes the view model's title list and triggers loadTitlePage(1, 100).
 * Each emitted list replaces the rows. Picking a row hands that title to the optional listener and
 * closes; the manage link opens the invoice center and closes.
 */
package property.payment.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyInvoiceCenterActivity

import com.blankj.utilcode.util.SizeUtils
import app.common.utils.ScreenUtils
import app.property.R
import app.ui.dialog.BaseBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import property.invoice.viewmodel.PropertyInvoiceViewModel
import property.payment.adapter.PropertyInvoiceTitleAdapter

class InvoiceTitleDialog(val listener: TitleSelectListener? = null): BaseBottomDialog() {

    /**
     * Assigned in bindView before initData subscribes, because the observer writes results into
     * it.
     */
    private lateinit var mAdapter: PropertyInvoiceTitleAdapter
    /**
     * Resolved lazily through Koin on first access, scoped to this dialog.
     */
    private val viewModel by viewModel<PropertyInvoiceViewModel>()

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = 0.3F

    override fun getWidth(): Int = ScreenUtils.screenWidth - SizeUtils.dp2px(43f)

    override fun getLayoutRes(): Int = R.layout.dialog_invoice_title

    private fun initData(){
        viewModel.titleItems.observe(this, {
            // Null emissions are skipped, so the list keeps its current rows.
            it ?: return@observe
            mAdapter.setList(it)
        })
        viewModel.loadTitlePage(1, 100)
    }

    override fun bindView(v: View) {
        v.findViewById<View>(R.id.mIvClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 管理抬头
        val manageView = v.findViewById<TextView>(R.id.mTvInvoiceManage)
        // If the arrow drawable can't be loaded, the manage text shows without an end icon.
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right)?.let { drawable ->
            val tintIt = DrawableCompat.wrap(drawable).apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.invoice_manage_tint))
            }
            manageView.setCompoundDrawablesWithIntrinsicBounds(null, null, tintIt, null)
        }
        // 选择抬头列表
        val recyclerView = v.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = PropertyInvoiceTitleAdapter()
        recyclerView.adapter = mAdapter
        // The position indexes the adapter's current data, which the observer replaces on each
        // load.
        mAdapter.setOnItemClickListener { _, _, position ->
            listener?.onTitleSelected(mAdapter.data[position])
            dismissAllowingStateLoss()
        }
        manageView.setOnClickListener {
            // The dialog closes right after the launch, so coming back from the invoice center
            // doesn't show it again.
            PropertyInvoiceCenterActivity.start(requireActivity(), false, -1)
            dismissAllowingStateLoss()
        }
        // Called last so the observer never finds mAdapter unassigned.
        initData()

    }

    /**
     * As a fun interface, callers can pass a lambda that receives the chosen title.
     */
    fun interface TitleSelectListener{
        fun onTitleSelected(bean: PropertyInvoiceTitleItemBean)
    }

}
