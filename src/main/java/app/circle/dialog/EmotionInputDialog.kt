/*
 * A bottom-anchored input dialog lets the user type text with an emoji pager and, when mode is 1,
 * attach up to MAX_IMAGES images from the gallery. onCreate builds the picker adapter only in mode
 * 1, ties the send button's enabled state to whether the text is empty, and sets up the emoji
 * pager on the same EditText. Picked images are appended to the adapter's list. The send button
 * hands the adapter's URLs (null when no adapter exists) and the raw text to the listener given
 * through setListener. Dismissing always hides the soft keyboard first.
 */
package app.circle.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.comm.data.KQLocalPicBean
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.im_uikit.widget.emotion.EmotionPagerView
import com.luck.picture.lib.entity.LocalMedia
import com.rd.PageIndicatorView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.lib.base.picture.PictureConfig
import app.lib.base.picture.engine.PictureEngine
import app.lib.base.picture.engine.PictureFileFilter
import app.lib.base.picture.engine.PictureVideoFilter
import app.ui.click.MediaUtils
import app.lib.base.util.dpToPx
import app.lib.base.util.hideSoftInput
import pelmeza.lib.chat.emoji.EmojiItem
import pelmeza.lib.chat.emoji.EmojiMap
import app.lib.circle.R
import app.circle.util.KeyboardUtils
import app.prefs.PermissionUtils
import app.state.picture.PicturePickerAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import d.w.b.a.x.c_2

/**
 * mode is only ever compared against 1; any other value gives the reply layout with no image row.
 */
class EmotionInputDialog(
    val activity: FragmentActivity,
    /**模式 0 回复 1发帖*/
    val mode: Int = 0,
    hint: String = "回复楼主，撩TA一下"
) :
    Dialog(activity) {
    /**
     * Read in onCreate, so changing it after the dialog has been created does not update the
     * visible hint.
     */
    var hint = hint
    private var listener: ReplySubmitListener? = null
    /**
     * Assigned in onCreate and shown only while the input is empty.
     */
    private lateinit var inputIcon: ImageView
    /**
     * Stays null outside mode 1, which is why the picture list passed on send is nullable.
     */
    private var adapter: PicturePickerAdapter? = null

    companion object {
        /**
         * Caps the adapter, blocks further picks once reached, and sets how many images each
         * gallery session may return.
         */
        const val MAX_IMAGES = 6
    }

    /**
     * Looks the EditText up by id on each call instead of holding a reference.
     */
    private fun hideKeyboard() {
        val text: EditText = findViewById(R.id.input_text_view)
        text.hideSoftInput()
    }

    private fun onSendClick(text: EditText, view: View) {
        // The text goes out untrimmed; the watcher disables the button whenever the text becomes
        // empty, but whitespace-only text still counts as non-empty.
        listener?.onSubmit(adapter?.getAllUrls(), (text.text.toString()))
    }

    private fun onPickImageClick(view: View) {
        // Uses equality, so it stops only when the list is exactly full; with no adapter the size
        // is null and the check passes through.
        if (adapter?.data?.size == MAX_IMAGES) {
            Toast.makeText(context, "最多只能添加6张图片", Toast.LENGTH_LONG).show()
            return
        }
        PermissionUtils.requestMediaPermission(activity, withVideo = false) {
            // The remaining slots bound this session, e.g. 4 images already attached leaves remain
            // = 2 for setMaxSelectNum.
            val count = adapter?.data?.size!!
            val remain = MAX_IMAGES - count
            // Passed as the pre-selected data; it is always empty, so the gallery opens with
            // nothing ticked.
            val selectList1 = ArrayList<LocalMedia>()
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureConfig.defaultStyle())
                .setMaxSelectNum(remain)
                .setMaxVideoSelectNum(0)
                .setRecordVideoMaxSecond(15)
                .setFilterVideoMaxSecond(15)
                .isDisplayCamera(true)
                .setImageEngine(PictureEngine(MediaUtils.cacheDir(activity)))
                .setSelectFilterListener(PictureFileFilter())
                .setQueryFilterListener(PictureVideoFilter())
                .setSandboxFileEngine(c_2())
                .setSelectorUIStyle(PictureConfig.defaultStyle())
                .setSelectedData(selectList1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {

                    }

                    override fun onResult(list: ArrayList<LocalMedia>?) {
                        // A null or empty result leaves the attachments unchanged.
                        if (list.isNullOrEmpty()) return
                        val list1 = ArrayList<KQLocalPicBean>()
                        // Each picked item is converted to a local-picture bean and only its local
                        // path is kept, appended after the existing items with the false flag.
                        for (media in list) {
                            list1.add(KQLocalPicBean.transLocalMediaToKQLocalPic(media))
                        }
                        for (kqPic in list1) {
                            adapter?.data?.add(KQPicVideoData(kqPic.localPicPath, false))
                        }
                        // Refreshes the whole list because items were added straight to the
                        // adapter's backing data.
                        adapter?.notifyDataSetChanged()
                    }

                })
        }

    }

    fun setListener(listener: ReplySubmitListener) {
        this.listener = listener
    }

    /**
     * Toggles the emoji panel and moves the keyboard the opposite way: showing the panel hides the
     * keyboard, hiding it refocuses the text and shows the keyboard.
     */
    private fun onEmojiToggleClick(text: EditText, view: View) {
        val emojiView: View = findViewById(R.id.emoji_view_pager_view)
        if (emojiView.visibility == View.VISIBLE) {
            emojiView.visibility = View.GONE
        } else {
            emojiView.visibility = View.VISIBLE
        }
        if (emojiView.visibility == View.VISIBLE) {
            KeyboardUtils.hideKeyboard(emojiView.context, emojiView)
        } else {
            KeyboardUtils.focusAndShowKeyboard(text)
        }
    }

    /**
     * Hides the keyboard before the window goes away, while the EditText is still attached.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_input)
        inputIcon = findViewById(R.id.circle_dialog_input_icon)
        // An empty hint falls back to the constructor's default.
        if (hint.isEmpty()) {
            hint = "回复楼主，撩TA一下"
        }
        val text: EditText = findViewById(R.id.input_text_view)
        text.hint = "       $hint"
        if (mode == 1) {
            // The adapter, add button and image row are created and shown only in post mode; reply
            // mode leaves them untouched.
            adapter = PicturePickerAdapter(activity, ArrayList(), MAX_IMAGES, maxVideoCount = 0, showCameraEntry = false, isShowDelete = true)
            val addPic = findViewById<ImageView>(R.id.add_media)
            addPic.visibility = View.VISIBLE
            addPic.setOnClickListener { onPickImageClick(it) }

            val recyclerView: RecyclerView = findViewById(R.id.add_images)
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter= adapter
        }
        val indicatorIconView: PageIndicatorView = findViewById(R.id.emoji_view_page_indicator)
        text.addTextChangedListener(object : TextWatcher {
            // Switches between two states on every edit: with text, the placeholder icon hides and
            // send is enabled in the enabled color; when empty, the icon returns and send is
            // disabled in the disabled color.
            override fun afterTextChanged(s: Editable?) {
                val isInputEmpty = s.isNullOrEmpty()
                if (!isInputEmpty) {
                    inputIcon.visibility = View.GONE
                    val textSend = findViewById<TextView>(R.id.text_send)
                    textSend.isEnabled = true
                    textSend.setTextColor(ContextCompat.getColor(context, R.color.text_send_enabled))
                } else {
                    inputIcon.visibility = View.VISIBLE
                    val textSend = findViewById<TextView>(R.id.text_send)
                    textSend.isEnabled = false
                    textSend.setTextColor(ContextCompat.getColor(context, R.color.text_send_disabled))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        val viewPager: EmotionPagerView = findViewById(R.id.emoji_view)
        val emoji = findViewById<ImageView>(R.id.text_emoji_select)
        emoji.setOnClickListener { onEmojiToggleClick(text, it) }
        val textSend = findViewById<TextView>(R.id.text_send)
        textSend.setOnClickListener { onSendClick(text, it) }
        val window = window
        // Docks the dialog to the bottom at full screen width with no dimming and a white
        // background.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            val lp: WindowManager.LayoutParams? = window.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.horizontalMargin = 0f
            window.attributes = lp
            window.decorView.minimumWidth =
                context.resources.displayMetrics.widthPixels
            window.decorView.setBackgroundColor(Color.WHITE)
        }
        val emotionBeans: List<EmojiItem> = EmojiMap.getEmotionItems()
        val width = context.resources.displayMetrics.widthPixels
        // Pages are sized to the screen width less 30dp and a height of 150dp; on a 1080px screen
        // where 30dp is 90px, they get 990px.
        viewPager.setupEmotions(
            indicatorIconView,
            text,
            emotionBeans,
            width - context.dpToPx(30F),
            context.dpToPx(150F)
        )
        //显示键盘
        KeyboardUtils.focusAndShowKeyboard(text)
    }


    /**
     * A fun interface, so setListener can take a lambda; picture is null in reply mode.
     */
    fun interface ReplySubmitListener {
        fun onSubmit(
            picture: List<String?>?,
            contentString: String
        )
    }
}
