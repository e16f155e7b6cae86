/*
 * Bottom-sheet dialog that offers four share platforms for content passed in its arguments Bundle.
 * bindView fills a four-column grid. A tap maps the grid position to a ShareSDK platform name,
 * shares and dismisses through doShare, tells the optional ShareCallback, and then reports an
 * analytics event chosen by the "type" argument. Arguments are read lazily, so the Bundle must be
 * set before the view is bound, as newInstance does. onStart docks the window to the bottom at
 * full width.
 */
package app.config.share

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.adapter.ShareItemAdapter
import app.share.api.ShareCallback
import app.config.ui.click.getScreenSize
import app.ui.dialog.BaseBottomDialog
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.share.data.ShareItemBean
import com.xiaojinzi.component.anno.FragmentAnno

/*
 *  description：分享平台選擇dialog
 */
class ShareDialogFragment : BaseBottomDialog() {

    private val title by lazy { arguments?.getString("title") ?: "" }

    private val text by lazy { arguments?.getString("text") ?: "" }

    private val shareUrl by lazy { arguments?.getString("shareUrl") ?: "" }

    private val shareImg by lazy { arguments?.getString("shareImg") ?: "" }

    /**
     * Unlike the four string fields above, this and type use requireArguments, so they throw when
     * no Bundle was set; a missing key still yields "".
     */
    private val noticeId by lazy {
        requireArguments().getString(
            "noticeId",
            ""
        )
    }

    /**
     * Chooses the analytics event in reportShare: 0, also the default when the key is absent,
     * sends the notice event, 2 sends the activity event, and any other value sends nothing.
     */
    private val type by lazy {
        requireArguments().getInt(
            "type",
            0
        )
    }

    /**
     * Told the chosen platform name after each share; null means nobody is told.
     */
    private var listener: ShareCallback? = null

    companion object {
        /**
         * Uses the caller's Bundle as-is, so its keys must match the ones the lazy fields read.
         */
        @FragmentAnno("ShareDialog")
        fun newInstance(bundle: Bundle): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets type to 1, which reportShare maps to no analytics event.
         */
        @Deprecated("")
        fun newInstanceWithNotice(title: String, text: String, shareUrl: String, noticeId: String): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("text", text)
            args.putString("shareUrl", shareUrl)
            args.putString("notice", noticeId)
            args.putInt("type", 1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.app_share_dialog_fragment_view

    override fun bindView(v: View) {
        val cancelTv: TextView = v.findViewById<TextView>(R.id.dialog_cancel_tv)!!
        val rv: RecyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)!!
        rv.layoutManager = GridLayoutManager(requireContext(), 4)

        // onShareItemClick and reportShare switch on grid position, so they depend on this order.
        val list = mutableListOf(
            ShareItemBean(
                getString(R.string.share_wx),
                R.drawable.icon_share_wx
            ),
            ShareItemBean(
                getString(R.string.share_wx_circle),
                R.drawable.icon_share_wxmoments
            ),
            ShareItemBean(
                getString(R.string.share_qzone),
                R.drawable.icon_share_qq
            ),
            ShareItemBean(
                getString(R.string.share_weibo),
                R.drawable.icon_share_sina
            )
        )

        val adapter = ShareItemAdapter(list)
        rv.adapter = adapter

        // The fragment is passed explicitly so the handlers act on it through the dialog
        // parameter.
        adapter.setOnItemClickListener { adapterT: BaseQuickAdapter<*, *>, view: View, position: Int -> onShareItemClick(this, adapterT, view, position) }

        cancelTv.setOnClickListener { onCancelClick(this, it) }
    }

    /*
     *  description：点击事件
     */
    private fun onShareItemClick(
            dialog: ShareDialogFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // Positions outside 0..3 share nothing, yet they still reach reportShare, which then sends
        // an empty platform label.
        when (position) {
            0 -> {
                val p = Wechat.NAME
                dialog.doShare(p)
                // By this point doShare has already called dismiss.
                dialog.listener?.onResult(p)
            }
            1 -> {
                val p = WechatMoments.NAME
                dialog.doShare(p)
                dialog.listener?.onResult(p)
            }
            2 -> {
                val p = QQ.NAME
                dialog.doShare(p)
                dialog.listener?.onResult(p)
            }
            3 -> {
                val p = SinaWeibo.NAME
                dialog.doShare(p)
                dialog.listener?.onResult(p)
            }
        }
        // Runs for every tapped position, after the share has been handed off.
        dialog.reportShare(position)
    }

    /*
     *  description：点击事件
     */
    private fun onCancelClick(dialog: ShareDialogFragment, view: View) {
        dialog.dismiss()
    }

    private fun doShare(platform: String) {
        // "-1" 表示不帶圖片網址, 改用內建的分享圖示
        if (TextUtils.equals(shareImg, "-1")) {
            ShareHelper.shareUrl(requireContext(), platform, title, text, shareUrl, null, R.drawable.icon_share_default)
        } else {
            ShareHelper.shareUrl(requireContext(), platform, title, text, shareUrl, shareImg)
        }
        // Closes the dialog right after the share is handed to ShareHelper.
        dismiss()
    }

    private fun reportShare(type: Int) {
        // Maps the grid position to the label sent as share_type_name; for example, position 1
        // gives "朋友圈".
        val result = when (type) {
            0 -> {
                "微信好友"
            }
            1 -> {
                "朋友圈"
            }
            2 -> {
                "QQ空间"
            }
            3 -> {
                "微博"
            }
            else -> {
                ""
            }
        }
        // this.type is the argument-backed field, not the position parameter that shadows it here.
        if (this.type == 0) {
            sendNoticeShareEvent(
                requireContext(),
                noticeId,
                result
            )
        } else if (this.type == 2) {
            sendActivityShareEvent(requireContext())
        }
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart. It is placed at the bottom with the bottom-dialog
        // animation and sized to full width and content height.
        dialog?.window?.let { window ->
            val displayHeight = getScreenSize(window)[1]
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.ActionBottomDialog)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun getListener(): ShareCallback? {
        return listener
    }

    fun setListener(listener: ShareCallback?) {
        this.listener = listener
    }
}
