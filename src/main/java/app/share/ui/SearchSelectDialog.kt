/*
 * Shows a bottom sheet of the named options, with a search box or a fixed title, in single- or
 * multi-select mode. bindView wires the views, and mData, the list behind the adapter, is rebuilt
 * by filter on each text change or search action. A tap toggles checkState and copies it onto
 * every entry in options with the same value, so selections survive filtering. In single mode a
 * tap confirms at once; in multi mode the confirm view does. The result is passed only through the
 * mutated checkState fields, since the dismiss listener receives no data.
 */
package app.share.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.hideSoftInput
import app.common.R
import app.community.adapter.NameValueAdapter
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.comm.data.NameAndValueBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils

class SearchSelectDialog : BaseBottomDialog {

    /**
     * The no-arg form has empty options, so bindView dismisses it; its empty title counts as no
     * title.
     */
    constructor() : this(mutableListOf(), false, null, null, "")

    /**
     * filter clears and refills this list in place, then calls notifyDataSetChanged.
     */
    private lateinit var mData: MutableList<NameAndValueBean>
    private lateinit var mAdapter: NameValueAdapter
    private lateinit var searchView: EditText

    /**
     * 初始化的数据
     */
    val options: List<NameAndValueBean>

    /**
     * 是否是单选模式
     */
    private val singleSelect: Boolean


    /**
     * 搜索的hint
     */
    private val hint: String?
    private val dismissListener: OnDismissListener?

    //标题 默认显示搜索框, 设置后标题显示，搜索框隐藏
    private val title: String?

    override fun getLayoutRes(): Int {
        return R.layout.dialog_search_select
    }

    /**
     * The height is fixed at 312dp whatever the item count.
     */
    override fun getHeight(): Int {
        return SizeUtils.dp2px(312f)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * 按名称包含关键字过滤列表数据，关键字为空时显示全部
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filter(key: String) {
        // Matching is a case-sensitive substring test on name; for example, the key "an" keeps
        // "Diana" but drops "Andy".
        mData.clear()
        if (TextUtils.isEmpty(key)) {
            mData.addAll(validItems())
        } else {
            val list = arrayListOf<NameAndValueBean>()
            for (bean in validItems()) {
                if (bean.name.orEmpty().contains(key)) {
                    list.add(bean)
                }
            }
            mData.addAll(list)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun bindView(v: View) {
        // The dismiss is only requested, so the rest of the setup still runs on an empty list.
        if (options.isEmpty()) {
            dismissAllowingStateLoss()
        }
        val closeView = v.findViewById<View>(R.id.mClose)!!
        val submitTextView = v.findViewById<TextView>(R.id.mTvConfirm)!!
        val contentView = v.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        searchView = v.findViewById<EditText>(R.id.searchView)!!
        val tvTitle = v.findViewById<TextView>(R.id.mTvTitle)!!

        // In single mode the confirm view is hidden but keeps its space, and it is also disabled.
        submitTextView.visibility = if (singleSelect) View.INVISIBLE else View.VISIBLE
        submitTextView.isEnabled = !singleSelect
        // A non-empty title replaces the search box, which stays INVISIBLE and so still takes up
        // space.
        if (!TextUtils.isEmpty(title)){
            searchView.visibility = View.INVISIBLE
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }else{
            searchView.visibility = View.VISIBLE
            tvTitle.visibility = View.GONE
        }
        DividerDecoration.builder(requireActivity())
            .colorRes(R.color.search_select_divider)
            .size(2)
            .build()
            .addTo(contentView)

        contentView.layoutManager = LinearLayoutManager(requireContext())
        mData = mutableListOf()
        mData.addAll(validItems())
        mAdapter = NameValueAdapter(mData)
        contentView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val currentItem = mAdapter.data[position]
            if (singleSelect) {//如果是单选
                // This scans only the rows now in the adapter, so a checked item that was filtered
                // out is not found here.
                var lastCheckedIndex = -1
                for (index in mAdapter.data.indices) {
                    if (mAdapter.data[index].checkState) {
                        lastCheckedIndex = index
                    }
                }

                if (lastCheckedIndex >= 0 && lastCheckedIndex != position) {
                    //先取消之前的勾选,更新列表中的数据
                    mAdapter.data[lastCheckedIndex].checkState = false
                    mAdapter.notifyItemChanged(lastCheckedIndex)
                }

                //需要同步更新原始的列表
                for (bean in options) {
                    bean.checkState = false
                }
            }

            //更新列表中的数据
            mAdapter.data[position].checkState = !mAdapter.data[position].checkState
            // The tapped row is toggled, and the loop below copies its new state to each option
            // bean with the same value.
            mAdapter.notifyItemChanged(position)

            //需要同步更新原始的列表
            for (bean in options) {
                if (TextUtils.equals(currentItem.value, bean.value)) {
                    bean.checkState = currentItem.checkState
                }
            }

            if (singleSelect) {
                // In single mode a tap confirms and closes the dialog immediately.
                onConfirmClick()
            }
        }

        if (!TextUtils.isEmpty(hint)) {
            searchView.hint = hint
        }
        //添加搜索
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit refilters with the trimmed text; empty text restores all valid items.
                filter(s.toString().trim())
            }
        })
        //回车事件，处理搜索
        searchView.setOnEditorActionListener { _, actionId, _ ->
            val s  = searchView.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter(s)
            }
            // Returning true marks every editor action as handled, though only the search action
            // refilters.
            return@setOnEditorActionListener true
        }

        // Closing skips dismissListener, unlike confirming.
        closeView.setOnClickListener {
            hideSoftInput(searchView)
            dismissAllowingStateLoss()
        }
        submitTextView.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onConfirmClick() {
        hideSoftInput(searchView)
        // The listener receives no data, so callers read checkState on the options beans.
        dismissListener?.onDismiss()
        dismissAllowingStateLoss()
    }

    private fun validItems(): List<NameAndValueBean> {
        // This drops null entries and entries with an empty name, and returns a new list on each
        // call.
        return if (!options.isEmpty()) {
            val list = arrayListOf<NameAndValueBean>()
            for (bean in options) {
                if (bean != null && !TextUtils.isEmpty(bean.name)) {
                    list.add(bean)
                }
            }
            list
        } else {
            arrayListOf()
        }
    }

    /**
     * This constructor assigns all the read-only properties; the no-arg constructor delegates
     * here.
     */
    constructor(
        list: List<NameAndValueBean>,
        singleSelect: Boolean = false,
        hint: String? = null,
        dismissListener: OnDismissListener? = null,
        title : String? = null
    ) : super() {
        this.options = list
        this.singleSelect = singleSelect
        this.hint = hint
        this.dismissListener = dismissListener
        this.title = title
    }
}
