/*
 * Hosts a tabbed pager of activity lists, one ActivityListFragment per filter type, with the page
 * title bound to an unread notification count. initView sets the pager adapter, attaches the
 * mediator that creates one tab per page, and then swaps each tab's content for a custom text
 * view, so initTabs must run after attach. The nested listener bolds the selected tab's text, logs
 * an analytics event for it and restores the normal weight when a tab is left.
 */
package com.pelmeza.newcirclemodel.activity.welfare

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import app.base.BaseDataBindingActivity
import app.circle.CircleHomeViewModel
import app.circle.R
import app.circle.activity.ActivityFilterType
import app.circle.activitylist.FragmentPageAdapter
import app.circle.databinding.TitleBarBinding
import app.common.ext.setTextDrawable
import app.analytics.AnalyticsEvents

class WelfareActActivity : BaseDataBindingActivity<TitleBarBinding, CircleHomeViewModel>() {

    private val viewModel: CircleHomeViewModel by viewModels()

    /**
     * Array order fixes page order: the fragment list, the tab labels and the custom tab views all
     * index into it by position.
     */
    private val tabs by lazy {
        arrayOf(
            ActivityFilterType.All(),
            ActivityFilterType.Signup(),
            ActivityFilterType.Recruit(),
            ActivityFilterType.Consult(),
        )
    }

    private val fragments by lazy {
        val mFragments = mutableListOf<ActivityListFragment>()
        tabs.forEach {
            mFragments.add(ActivityListFragment.newInstance(it.id))
        }
        mFragments
    }

    override fun getLayoutId(): Int = R.layout.titleBar


    override fun initListener() {
        super.initListener()
        getMessageCount()

    }

    override fun initExtra() {
        // Each count the view model emits replaces the title binding; the load itself is started
        // from initListener.
        viewModel.notificationCountLiveData.observe(this) {
            binding.title = it
        }
    }

    override fun createViewModel(): CircleHomeViewModel {
        return viewModel
    }

    override fun initView() {
        binding.messageCount.messageIcon.setOnClickListener {
            Router.withApi(RouterApi::class.java).goActiveMessageActivity()
        }
        binding.viewPager.adapter = FragmentPageAdapter(this, fragments)
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].name
        }.attach()
        initTabs()
    }

    /**
     * 获取未读消息数量
     */
    @LoginFilter(userDefine = 1)
    fun getMessageCount() {
        viewModel.loadNotificationCount()
    }


    private fun initTabs() {
        for (i in tabs.indices) {
            val tabType = tabs[i]

            // 加载布局
            val view = LayoutInflater.from(this).inflate(R.layout.item_activity_tab, null)

            // 设置文字
            val textView = view.findViewById<TextView>(R.id.tab_text)
            textView.text = tabType.name
            textView.setTextDrawable(tabType.icon)

            // 设置默认选中
            textView.isSelected = tabType.name == "全部"

            // getTabAt returns null when the mediator has created no tab at this index, and the
            // safe call then skips it.
            binding.tabLayout.getTabAt(i)?.customView = textView
            // The listener only bolds tabs that already have a custom view, so a tab that was
            // selected before this loop ran is bolded here.
            if (binding.tabLayout.getTabAt(i)?.isSelected == true) textView.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Declared without inner, so it holds no reference to the activity. It looks up R.id.tab_text,
     * the id carried by the custom views that initTabs sets.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tab_text)
                ?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    AnalyticsEvents.trackEvent("social_topic_activity_list_tab", hashMapOf<String, Any>("tab" to this.text.toString()))
                }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tab_text)
                ?.apply {
                    typeface = Typeface.DEFAULT
                }
        }
    }


}
