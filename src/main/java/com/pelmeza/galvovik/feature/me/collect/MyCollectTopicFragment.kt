/*
 * Shows the user's collected topics as a paged list, built on BaseListFragment, which calls the
 * overrides here for its view model, adapter, empty view and item clicks. initAdapter inflates a
 * header and stores its TextView in mTvCollectCount. The initData observer fills that header with
 * the total from the first page, so the adapter must be created before results arrive. A tap reads
 * the topic's id and opens its detail page through the RouterApi interface of the Router
 * component.
 */
package com.pelmeza.galvovik.feature.me.collect

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import app.main.base.decoration.SpaceItemDecoration
import app.ui.binding2.LayoutListHeaderCenterTextBinding
import app.paging.adapter.TopicCollectAdapter
import app.paging.viewmodel.TopicViewModel
import app.core.common.util.dpToPx
import app.binding.setMargins
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.TopicBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * @description: 我的收藏-话题
 */
class MyCollectTopicFragment : BaseListFragment<TopicBean, TopicViewModel, TopicCollectAdapter>() {

    /**
     * Assigned only in initAdapter; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var mTvCollectCount: TextView

    override fun getEmptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyDrawable(R.mipmap.img_empty_collect)
        emptyView.setErrorMsg("暂无收藏")
        // getDrawable on a color resource returns a ColorDrawable used as the whole empty view's
        // background.
        emptyView.background = ContextCompat.getDrawable(requireContext(), R.color.color_F2F2F2)
        return emptyView
    }


    override fun setBackgroundIfNotEmpty() {
        super.setBackgroundIfNotEmpty()
        val recyclerView = mViewBinding.recyclerView
        val itemDecoration = SpaceItemDecoration(mViewBinding.recyclerView)
        // 6dp becomes 18px at density 3, the gap added between topic rows.
        itemDecoration.setSpacing(requireActivity().dpToPx(6.0f))
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Resolved lazily by Koin on first access and scoped to this fragment.
     */
    private val myCollectTopicViewModel: TopicViewModel by viewModel()

    override fun getViewModel(): TopicViewModel {
        return myCollectTopicViewModel
    }

    override fun initData() {
        super.initData()

        mViewModel.pageLiveData.observe(this) {
            // Only first-page results update the header, so loading more pages does not rewrite
            // the count.
            if (mPage == 1) {
                // A total of 0 hides the header and any other total shows it; the text is set below.
                mTvCollectCount.visibility = if (it.total == 0) View.GONE else View.VISIBLE
                // The total is formatted into the topic count string resource.
                mTvCollectCount.text = getString(R.string.mine_my_collection_theme_count, it.total)
            }
        }
    }

    override fun initAdapter(): TopicCollectAdapter {
        val recyclerView = mViewBinding.recyclerView
        // Each 15dp becomes pixels by density, e.g. 45px at density 3; one side is left at 0.
        setMargins(
            recyclerView,
            SizeUtils.dp2px(15.0f),
            0,
            SizeUtils.dp2px(15.0f),
            SizeUtils.dp2px(15.0f)
        )
        val adapter = TopicCollectAdapter(ArrayList())
        // No parent is given, so no parent layout params are applied; the adapter's header
        // container lays it out.
        val viewBinding =
            LayoutListHeaderCenterTextBinding.inflate(layoutInflater, null, false)
        mTvCollectCount = viewBinding.mTvCollectCount
        adapter.addHeaderView(viewBinding.root)
        return adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped view's context starts the navigation, and position indexes the adapter's
        // topic list to pick topicId.
        view.context.let {
            Router.withApi(RouterApi::class.java).goTopicDetailDefaults(
                context = it,
                topicId = mAdapter.data[position].topicId
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
