package app.ui.web

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils

class WebFragment : BaseWebFragment() {
    companion object {
        /**
         * 创建Fragment
         * @param url String h5 url
         * @return  WebFragment
         */
        fun newInstance(url: String): WebFragment =
                WebFragment().apply {
                    arguments =
                            Bundle().apply { putString("key_url", url) }
                }
    }

    /**
     * Resolved once, on first use. When RegexUtils.isURL(arg) is false, the activity is finished.
     */
    private val urlLazy by lazy {
        val arg = requireArguments().getString("key_url") ?: ""
        //url校验不通过时关闭页面
        if (!RegexUtils.isURL(arg)) {
            requireActivity().finish()
        }
        arg
    }

    override fun getUrl(): String {
        val arg = urlLazy
        return arg
    }
}
