/*
 * Shows a bottom sheet listing NameAndValueBean entries from which the user picks one. bindView
 * finds the views, wires the clicks, applies the visibility flags and text overrides, builds the
 * list and its dividers, and fills the adapter from userList. Tapping a row reports it to the
 * listener and closes the dialog; the add-new view notifies and closes, and cancel only closes.
 * mAdapter and mTvAddNew are lateinit and assigned only in bindView, so the click handlers depend
 * on bindView having run first.
 */
package app.share.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ext.ViewClickUtils
import app.ui.click.ToastHelper
import app.common.R
import app.state.picture.NameAndValueAdapter
import app.ui.dialog.BaseBottomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.ScreenUtils

/**
 * 联系人选择弹框
 */
class ContactPickerDialog(private val userList: List<NameAndValueBean>, val listener: ContactPickerListener? = null, var showTitle : Boolean = true, var showAddNew : Boolean = false, var addNewLabel : String? = null, var title: String? = null, val showDisabledTip :Boolean = false) : BaseBottomDialog(),
    OnItemClickListener, View.OnClickListener {

    // Used by the fragment manager when it recreates the dialog; the list and listener are not kept.
    constructor() : this(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its list and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_contact_picker
    }

    /**
     * Created in bindView; initData and onItemClick read it, so both must run after it has been
     * assigned.
     */
    private lateinit var mAdapter: NameAndValueAdapter
    private lateinit var mTvAddNew : TextView
    private lateinit var mTvCancel : View

    interface ContactPickerListener {
        fun onContactSelected(bean: NameAndValueBean)
        /**
         * This has an empty default body, so listeners that only handle selection can leave
         * add-new as a no-op.
         */
        fun onAddNewClick() {}
    }

    private fun initData() {
        mAdapter.setList(userList)
    }

    override fun bindView(v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.mTvTitle)!!
        mTvAddNew = v.findViewById<TextView>(R.id.mTvAddNew)!!
        mTvCancel = v.findViewById<View>(R.id.mTvCancel)!!
        ViewClickUtils.setOnClickListener(mTvAddNew,this)
        ViewClickUtils.setOnClickListener(mTvCancel,this)
        tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        mTvAddNew.visibility = if (showAddNew) View.VISIBLE else View.GONE
        // The title and the add-new label replace the layout's text only when they are non-null
        // and non-empty; otherwise the layout's own text stays.
        title?.let {
            if (!TextUtils.isEmpty(title)){
                tvTitle.text = it
            }
        }

        addNewLabel?.let {
            if (!TextUtils.isEmpty(addNewLabel)){
                mTvAddNew.text = it
            }
        }

        val recyclerView = v.findViewById<MaxHeightRecyclerView>(R.id.mRvContactPerson)!!
        // The list height is capped at 60% of ScreenUtils.getScreenHeight(), so long lists scroll inside the dialog. For
        // example, 2000 gives 1200.
        recyclerView.setMaxHeight((ScreenUtils.getScreenHeight() * 0.6f).toInt())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = NameAndValueAdapter()
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        val divider = DividerDecoration.builder(requireContext())
        // The divider before the first row is added only when the title is visible, while the
        // divider after the last row is always added.
        if (showTitle) {
            divider.showFirstDivider()
        }

        divider.showLastDivider()
            .size(1, 0)
            .colorRes(R.color.contact_picker_divider)
            .build()
            .addTo(recyclerView)

        // This runs last because it needs the adapter created above.
        initData()
    }

    override fun onClick(v: View) {
        val id = v.id
        //新增
        if (id == R.id.mTvAddNew){
            listener?.onAddNewClick()
            // The listener is called before the dismiss; with a null listener the view just closes
            // the dialog.
            dismissAllowingStateLoss()
        }else if(id == R.id.mTvCancel){
            //取消
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mAdapter.data, which initData filled from userList.
        val contactBean = mAdapter.data[position]
        // A disabled item with showDisabledTip set shows a toast and leaves the dialog open; when
        // showDisabledTip is false, disabled items are selected like enabled ones.
        if (!contactBean.enable && showDisabledTip) {
            ToastHelper.showToastRes(app.base.R.string.item_disabled_tip)
        }else{
            listener?.onContactSelected(contactBean)
            dismissAllowingStateLoss()
        }
    }
}
