/*
 * Shows a centred dialog listing goods rows and asks the user to confirm or cancel, passing the
 * choice to the listener before dismissing. onCreate applies the dialog theme, onCreateView
 * inflates and keeps the root view, and onViewCreated fills the list and wires the buttons from
 * that root. Window sizing runs in onStart, each time the fragment starts.
 */
package app.returns.delivery

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.config.shop.AppResources
import app.shop.ui.adapter.GoodsDetailAdapter
import app.ui.click.getScreenSize
import com.pelmeza.shop.data.GoodsDetailBean

class PurchaseDialog(var listener: PurchaseDialogListener? = null) : DialogFragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var goodsAdapter: GoodsDetailAdapter
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var rootView: View
    /**
     * Lets outside touches dismiss the dialog, centres the window and sets its width to 92% of the
     * first getScreenSize value, e.g. 1080 gives 993 after toInt. The transparent background
     * leaves only the layout's own background visible. Every step is skipped when the dialog or
     * its window is null.
     */
    private fun setDialogStyle() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val params = attributes
            val size = getScreenSize(this)
            //设置窗口大小及透明度
            params.width = (size[0] * 0.92).toInt()
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppResources.StyleIds.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(AppResources.LayoutIds.dialog_purchase, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvGoods = rootView.findViewById<RecyclerView>(AppResources.ViewIds.mRecyclerView)
        // The list starts with two GoodsDetailBean rows built from null.
        goodsAdapter = GoodsDetailAdapter(mutableListOf(GoodsDetailBean(null), GoodsDetailBean(null)))
        rvGoods.adapter = goodsAdapter
        val cancel = rootView.findViewById<TextView>(AppResources.ViewIds.mTvCancel)
        val confirm = rootView.findViewById<TextView>(AppResources.ViewIds.mTvConfirm)
        // Both buttons call the listener first and then dismiss; with no listener they only
        // dismiss.
        cancel.setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        confirm.setOnClickListener {
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }


    }

    interface PurchaseDialogListener {
        fun onConfirm()
        fun onCancel()
    }
}
