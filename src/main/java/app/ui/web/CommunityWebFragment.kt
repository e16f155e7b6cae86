/*
 * Supplies a community web page its url: the argument url with the current community id and user
 * id appended, rebuilt on every getUrl call.
 */
package app.ui.web

import android.os.Bundle
import app.config.AppSettings

class CommunityWebFragment : BaseWebFragment() {
    companion object {

        /**
         * 创建Fragment
         * @param url String h5 url
         * @return  CommunityWebFragment
         */
        fun newInstance(url: String): CommunityWebFragment =
                CommunityWebFragment().apply {
                    arguments =
                            Bundle().apply { putString("key_url", url) }
                }
    }

    private val urlLazy by lazy {
        val arg = requireArguments().getString("key_url") ?: ""
        arg
    }

    override fun getUrl(): String {
        var url = urlLazy
        // A "?" is added first when there is none, so "h/x" becomes "h/x?&communityId=5&userId=9",
        // and a url that has one keeps its query.
        if (!url.contains("?")) {
            url = "$url?"
        }
        val communityId = AppSettings.getCommunityId2()
        val userId = AppSettings.getUserId2()
        return url + "&communityId=" + communityId + "&userId=" + userId
    }

}
