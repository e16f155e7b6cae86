/*
 * Shows a live web page whose address the view model may replace. The argument url is sent to
 * viewModel.requestUrl, and each url the view model returns is stored and loaded. A Failure state
 * loads the argument url instead, and getUrl prefers the returned url once one has arrived.
 */
package app.ui.web

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.event.Failure
import com.blankj.utilcode.util.RegexUtils

class LiveWebFragment : BaseWebFragment() {
    companion object {
        /**
         * 创建Fragment
         * @param url String h5 url
         * @return  LiveWebFragment
         */
        fun newInstance(url: String): LiveWebFragment =
                LiveWebFragment().apply {
                    arguments =
                            Bundle().apply { putString("key_url", url) }
                }
    }

    private val urlLazy by lazy {
        val arg = requireArguments().getString("key_url") ?: ""
        //url校验不通过时关闭页面
        if (!RegexUtils.isURL(arg)) {
            requireActivity().finish()
        }
        arg
    }

    //实际加载的url
    private var loadedUrl: String? = null

    /**
     * Until the view model answers, loadedUrl is null, so the argument url is used.
     */
    override fun getUrl() = loadedUrl ?: urlLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts once the lifecycle reaches CREATED, while the observers below are
        // registered only after RESUMED.
        lifecycleScope.launchWhenCreated {
            viewModel.requestUrl(urlLazy)
        }
        lifecycleScope.launchWhenResumed {
            viewModel.urlData.observe(viewLifecycleOwner) { url ->
                loadedUrl = url
                // getUrl now returns the stored url, so later calls by the base class also use the
                // returned address.
                agentWeb.urlLoader.loadUrl(getUrl()) //刷新url同步到页面
            }
            viewModel.requestState.observe(viewLifecycleOwner) { state ->
                if (state is Failure) {
                    agentWeb.urlLoader.loadUrl(urlLazy) //使用默认url
                }
            }
        }
    }


    override fun setupAgentWeb() {
        val web = buildAgentWeb().createAgentWeb().ready().get()
        agentWeb = web
    }

}
