/*
 * Shows one of four web fragment kinds, chosen by an intent type, under a title bar and a
 * pull-to-refresh layout. start packs the url, title, type, optional share content and notice id
 * into the intent, and onCreate reads them lazily to set the title and share button, commit the
 * fragment and make refresh reload it. A notice view model can later supply a title and share
 * content that replace the first ones. Results with request code 100 hand scanned text to the page
 * through a JavaScript call, and back presses go to the fragment first.
 */
package com.pelmeza.web.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.share.api.ShareService
import app.config.share.ShareContentEntity
import app.ui.click.LogUtils
import app.config4.NoticeViewModel
import app.config.web.R
import app.ui.layouts.RefreshTitleBinding
import app.ui.web.BaseWebFragment
import app.ui.web.CommunityWebFragment
import app.ui.web.LiveWebFragment
import app.ui.web.ShopMainFragment
import app.ui.web.WebFragment
import com.huawei.hms.ml.scan.HmsScan
import com.pelmeza.web.MyWebView
import com.xiaojinzi.component.impl.service.ServiceManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import kotlin.properties.Delegates
import org.json.JSONObject

class CommAgentWebActivity : AppCompatActivity() {

    private lateinit var viewBinding: RefreshTitleBinding

    private lateinit var mCurrentFragment: BaseWebFragment

    private val viewModel: NoticeViewModel by viewModels()

    /**
     * Read on first use, when onCreate builds the fragment. A missing extra becomes an empty
     * string and goes through the same check. finish() only schedules closing, so the value is
     * still returned and used.
     */
    private val urlArg by lazy {
        val url = intent.getStringExtra(urlKey) ?: ""
        // A url that fails the check closes the page
        if (!RegexUtils.isURL(url)) {
            finish()
        }
        url
    }

    /**
     * A missing extra gives 0, which falls to the else branch and builds a LiveWebFragment.
     */
    private val typeArg by lazy {
        intent.getIntExtra(typeKey, 0)
    }

    /**
     * Null and empty are handled differently by applyTitle.
     */
    private val titleArg by lazy {
        intent.getStringExtra(titleKey)
    }

    private val noticeIdArg by lazy {
        intent.getStringExtra(noticeIdKey)
    }

    private val shareArg by lazy {
        intent.getExtras()?.getParcelable(shareKey) as ShareContentEntity?
    }

    /**
     * The observer runs on every assignment, so viewBinding must be inflated before the first one.
     * Until applyTitle assigns it, the title bar keeps the visibility set by its layout.
     */
    private var hasTitle by Delegates.observable(false) { _, _, newValue ->
        viewBinding.titleLayout.visibility = if (newValue) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = RefreshTitleBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        applyTitle(titleArg)
        bindShareButton(shareArg)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // finishRefresh(300) ends the spinner after a 300 ms delay, whether or not the reload has
        // finished.
        viewBinding.refreshLayout.setOnRefreshListener {
            mCurrentFragment.reload()
            it.finishRefresh(300)
        }
        // Type 1 builds a WebFragment, 2 a ShopMainFragment and 3 a CommunityWebFragment. Every
        // other value, including the default 0, builds a LiveWebFragment.
        mCurrentFragment = when (typeArg) {
            1 -> WebFragment.newInstance(urlArg)
            2 -> ShopMainFragment.newInstance(urlArg)
            3 -> CommunityWebFragment.newInstance(urlArg)
            else -> LiveWebFragment.newInstance(urlArg)
        }
        supportFragmentManager.commit {
            replace(
                R.id.fragment_container,
                mCurrentFragment,
                mCurrentFragment.javaClass.simpleName
            )
            // Caps the fragment at RESUMED, so it follows the activity up to the resumed state.
            setMaxLifecycle(mCurrentFragment, Lifecycle.State.RESUMED)
        }
        viewModel.titleLiveData.observe(this) {
            viewBinding.titleLayout.setTitle(it)
        }
        viewModel.detailLiveData.observe(this) {
            // Overwrites the loaded share url with this page's url, so the shared link always
            // points here.
            it?.shareUrl = urlArg
            bindShareButton(it)
        }
        // Waits for resume because the commit above runs asynchronously, so the fragment's web
        // view may not exist during onCreate. Any failure is only logged, and pull-to-refresh then
        // stays enabled.
        lifecycleScope.launchWhenResumed {
            try {
              val playerView = mCurrentFragment.getAgentWeb().webCreator.webView
                if (playerView is MyWebView) {
                    // The listener's boolean switches pull-to-refresh, so the refresh gesture
                    // follows the top state that the web view reports.
                    playerView.setOnTopChangeListener {
                        viewBinding.refreshLayout.setEnableRefresh(it)
                    }
                }
            } catch (e:Throwable){
                LogUtils.warn(e.message.toString())
            }

        }
        // Notice detail is requested only for a non-empty id. Its results reach the title and
        // share observers above.
        if (!TextUtils.isEmpty(noticeIdArg)) {
            viewModel.loadNoticeDetail(noticeIdArg ?: "")
        }
    }

    /**
     * A null title hides the bar. An empty title shows the bar but keeps the layout's own text.
     */
    private fun applyTitle(title: String?) {
        if (title == null) {
            hasTitle = false
        } else {
            hasTitle = true
            if (title.isNotEmpty()) {
                viewBinding.titleLayout.setTitle(title)
            }
        }
    }

    /**
     * Null leaves any existing button as it is. Non-null content replaces the icon and click
     * handler, so the latest call wins.
     */
    private fun bindShareButton(shareContent: ShareContentEntity?) {
        if (shareContent == null) {
        } else {
            viewBinding.titleLayout.setRightImageRes(R.drawable.ic_share)
            viewBinding.titleLayout.setRightClickListener {
                showShareDialog(shareContent, it)
            }
        }
    }

    private fun showShareDialog(shareContent: ShareContentEntity, view: View) {
        // If no ShareService is registered, service is null and no dialog is shown.
        val service = ServiceManager.get(ShareService::class.java)
        val param = Bundle()
        param.putString("title", shareContent.shareTitle)
        param.putString("text", HtmlCompat.fromHtml(shareContent.shareContent, 63).toString())
        param.putString("shareUrl", shareContent.shareUrl)
        param.putInt("type", 0)
        val shareDialog = service?.getShareDialogFragment(param) {
            copyToClipboard(shareContent, it)
        }
        shareDialog?.show(supportFragmentManager, "ShareDialog")
    }

    /**
     * Only the share url is copied.
     */
    private fun copyToClipboard(shareContent: ShareContentEntity, type: String) {
        ClipboardUtils.copyText(shareContent.shareUrl)
    }

    companion object {

        const val urlKey = "key_url"
        const val titleKey = "key_title"
        const val typeKey = "key_type"
        const val shareKey = "key_share"
        const val mainTabKey = "key_main_tab"
        const val noticeIdKey = "key_notice_id"

        /**
         * The share bundle is always added, even when share is null. The notice id is added only
         * when it is non-empty.
         */
        fun start(
            activity: Activity,
            url: String,
            title:String?,
            type: Int,
            share: ShareContentEntity? = null,
            noticeId:String? = null
        ) {
            val intent = Intent(activity, CommAgentWebActivity::class.java)
            intent.putExtra(urlKey, url)
            intent.putExtra(titleKey, title)
            intent.putExtra(typeKey, type)
            val bundle = Bundle()
            bundle.putParcelable(shareKey, share)
            intent.putExtras(bundle)
            if (!TextUtils.isEmpty(noticeId)){
                intent.putExtra(noticeIdKey,noticeId)
            }
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with request code 100 are handled. A missing or empty scan text is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val obj: HmsScan? = data?.getParcelableExtra("SCAN_RESULT")
            val resultStr: String? = obj?.showResult
            if (!TextUtils.isEmpty(resultStr)) {
                // The scanned text is passed as a quoted string literal
                mCurrentFragment.loadUrl("javascript:callScan(${JSONObject.quote(resultStr)})")
            }
        }
    }
    /**
     * Before the fragment exists, back behaves normally. Afterwards, the activity closes only when
     * the fragment's onBackPress returns true; false means the fragment has handled the back press
     * itself.
     */
    override fun onBackPressed() {
        if (!::mCurrentFragment.isInitialized) {
           super.onBackPressed()
        } else {
            if (mCurrentFragment.onBackPress()) {
                super.onBackPressed()
            }
        }
    }
}
