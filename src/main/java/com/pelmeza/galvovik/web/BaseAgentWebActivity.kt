/*
 * Shows a web page in a fragment under an optional title bar with an optional share button. It is
 * opened through the companion's start functions, which put the title, URL and share data into
 * intent extras. Each field reads its extra lazily on first use; missing strings become empty and
 * missing flags false. initView builds the title bar from those fields and then places a
 * ShopFragment or a MyAgentWebFragment in frameLayout. Back presses go to that fragment first.
 */
package com.pelmeza.galvovik.web

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.shop.ShopFragment
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.activity_base_agent_web.*
import app.link.LinkViewModel
import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import app.config.share.ShareDialogFragment

@RouterAnno(
    path = "BaseAgentWebActivity"
)
class BaseAgentWebActivity : BaseMvvmActivity<SearchViewModel>() {
    /**
     * Assigned only in initView, and onBackPressed reads it, so back handling must not run before
     * initView.
     */
    private lateinit var webFragment: MyAgentWebFragment
    override fun getLayoutId(): Int {
        return R.layout.activity_base_agent_web
    }

    private val title: String by lazy {
        intent.getStringExtra(KEY_TITLE) ?: ""
    }

    private val isShare: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_SHARE, false)
    }

    private val hasSign: Boolean by lazy {
        intent.getBooleanExtra(KEY_HAS_SIGN, false)
    }

    private val url: String by lazy {
        intent.getStringExtra(KEY_URL) ?: ""
    }

    private val id: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val shareTitle: String by lazy {
        intent.getStringExtra(KEY_SHARE_TITLE) ?: ""
    }

    private val shareContent: String by lazy {
        intent.getStringExtra(KEY_SHARE_CONTENT) ?: ""
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun initView() {
        // An empty title hides both the title bar and the divider, which copies the title bar's
        // visibility.
        mTitleLayout.visibility = if (TextUtils.isEmpty(title))View.GONE else View.VISIBLE
        mDivideLine.visibility = mTitleLayout.visibility
        if (!TextUtils.isEmpty(title)) {
            mTitleLayout.setTitle(title)
        }
        if (isShare) {
            mTitleLayout.setRightClickListener {

                // Without a link from LinkViewModel the share button does nothing. The share URL
                // appends id to the jump URL with no separator: jump URL "abc/" and id "7" give
                // "abc/7".
                val link = LinkViewModel.instance.getLink()
                if (link != null) {
                    val jumpUrl = link.getJumpUrl("NOTIFY_SHARED")
                    val shareUrl = "${jumpUrl}${id}"
                    val newInstance = ShareDialogFragment.newInstanceWithNotice(
                        shareTitle,
                        HtmlCompat.fromHtml(shareContent, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                        shareUrl,
                        id
                    )
                    newInstance.show(supportFragmentManager)
                }
            }
            mTitleLayout.setRightImageRes(R.mipmap.ic_share)
        }
        // hasSign, which only startWithSign sets, selects ShopFragment, so ShopFragment must be a
        // kind of MyAgentWebFragment for this assignment to compile.
        webFragment = if (hasSign) ShopFragment.newInstance(url) else MyAgentWebFragment.newInstance(url)
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, webFragment)
            .commit()
    }

    override fun onBackPressed() {
        // The activity's own back handling runs only when the fragment's onBackPress returns true;
        // a false return keeps the activity open.
        if (webFragment.onBackPress()) {
            super.onBackPressed()
        }
    }

    companion object ActivityLauncher {
        //启动类
        private const val KEY_TITLE = "key_title"
        const val KEY_URL = "key_url"
        const val KEY_TITLE_SHOW = "key_title_show"
        const val KEY_IS_SHARE = "key_is_share"
        const val KEY_HAS_SIGN = "key_has_sign"
        const val KEY_SHARE_TITLE = "key_share_title"
        const val KEY_SHARE_CONTENT = "key_share_content"


        /**
         * Sets no title, so the title bar stays hidden and no share button appears.
         */
        fun startWithSign(activity: Activity, url: String) {
            val intent = Intent().apply {
                this.setClass(activity, BaseAgentWebActivity::class.java)
                this.putExtra(KEY_URL, url)

                this.putExtra(KEY_HAS_SIGN, true)
            }
            activity.startActivity(intent)
        }

        fun startWithTitle(activity: Activity, title: String, url: String, titleShow: Boolean = true, isShare: Boolean = false) {
            val intent = Intent().apply {
                this.setClass(activity, BaseAgentWebActivity::class.java)
                this.putExtra(KEY_TITLE, title)
                this.putExtra(KEY_TITLE_SHOW, titleShow)
                this.putExtra(KEY_URL, url)
                this.putExtra(KEY_IS_SHARE, isShare)
            }
            activity.startActivity(intent)
        }

        /**
         * Always turns sharing on. The id is stored under the plain "id" key and used both in the
         * share URL and in the dialog.
         */
        fun startShare(
            activity: Activity,
            title: String,
            shareTitle: String,
            shareContent: String,
            url: String,
            id: String
        ) {
            val intent = Intent().apply {
                this.setClass(activity, BaseAgentWebActivity::class.java)
                this.putExtra(KEY_TITLE, title)
                this.putExtra(KEY_URL, url)
                this.putExtra("id", id)
                this.putExtra(KEY_IS_SHARE, true)
                this.putExtra(KEY_SHARE_TITLE, shareTitle)
                this.putExtra(KEY_SHARE_CONTENT, shareContent)
            }
            activity.startActivity(intent)
        }
    }
}
