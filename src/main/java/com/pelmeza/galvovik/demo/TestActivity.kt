/*
 * Routed test screen that plugs an ArticleViewModel and the test layout into the BaseMvvmActivity
 * hooks, leaving view and listener setup empty.
 */
package com.pelmeza.galvovik.demo

import androidx.lifecycle.ViewModelProvider
import app.base.BaseMvvmActivity
import app.wxarticle.ArticleViewModel
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * description: 测试
 */
@RouterAnno(host = "main", path = "TestActivity")
class TestActivity : BaseMvvmActivity<ArticleViewModel>() {


    /**
     * Supplies the base class's view model through ViewModelProvider, scoped to this activity.
     */
    override fun createViewModel(): ArticleViewModel {
        return ViewModelProvider(this).get(ArticleViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    /**
     * Koin-delegated ArticleViewModel, resolved separately from the instance returned by
     * createViewModel.
     */
    private val viewModel by viewModel<ArticleViewModel>()
    /**
     * Lazy so the intent is read only on first access, once the activity has one; yields null when
     * no "key" extra exists.
     */
    private val key by lazy { intent.getStringExtra("key") }

    /**
     * HTML markup whose attribute quotes are stored as backslash-escaped characters in the text
     * itself.
     */
    private val richDescription: String = "<p style=\\\"text-align: right;\\\">谷雨，二十四节气的第六个节气，也是春天的最后一个节气。<br />在谷雨节气之际，悦邻家园邀请您品茗畅聊，相约一段美妙的午后茶会，享受春日里最后一个节气时光。<br />谷雨茶会，我们相约在清茗茶舍。<br /><br />活动时间：4月18日下午3:00~5:00<br />活动地点：示例市示例区示例路1号示例茶城1号门清茗茶舍<br />报名人数：仅限20人<br />报名费用：业主免费<br /><br />中原作为华夏文明和中华文明的发祥地，有这样一个地方，可以品一盏茶，唠一段中原文化往事。都说去老街坊茶馆，只用一顿饭的时间，就能了解整个河南。而说起老街坊的茶文化，不得不提背后的清茗茶舍。<br />清茗茶舍拥有1200亩专供茶园，海拔在1200米～2400米之间，生长着平均树龄在200～300的古茶树，所产原叶茶已获世界级森林食品认证。同时也是中原地区最大的数字化茶仓，能够通过精准的温湿控制，让茶叶感受中原四季分明气候的变化，稳定的发酵转化，保证每一位茶客品到的茶都芳香四溢。<br /><br />清茗茶舍✖老街坊的结合，使得中原茶叶在传统文化中，融入现代科技元素在其中，满足了现代茶客对品茶的所有需求。<br /><br />地道中原味，悠悠茶叶香，悦邻家园邀请您来清茗茶舍✖老街坊品茶，点击右下角活动报名吧。<br />&nbsp;<br />活动流程<br />&nbsp;<br />1、茶道表演：禅音悠扬，沐手香萦，席正而气定，温杯烫盏，投茶，洗茶，冲泡，闻香，奉茶。<br /><br />2、茶课分享：以典故带领大家了解了茶的起源，介绍茶的种类、功效与鉴别方法，以及茶文化的基本礼仪。<br /><br />3、自主体验、冲泡：现场提供茶品，可以自己动手体验冲泡的过程。<br /><br />报名要求：参加茶会请勿喷香水、涂抹护手霜；尽量穿宽松衣物<br />一间茗香弥漫，气氛温馨的茶室，彼此相熟或不熟的友人，我们坐下来，慢慢聊，慢慢品。此刻，当下，共品清欢之味。我们在清茗茶舍等您来，不见不散。</p>"

}
