/*
 * Builds a white, rounded message dialog entirely in code instead of inflating a layout.
 * onCreateView creates the message view and the shared button row and gives each a framework id.
 * initView, which BaseDialogFragment calls from onViewCreated, finds those views by id and fills
 * in the text and click handlers. The constructor's alias parameters are reduced to four fields
 * when the object is built. setDialogStyle widens the window on every start, and onStart and
 * onDismiss toggle a flag held in the companion object.
 */
package app.datepicker

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A message with a cancel and a confirm button. Callers name the same parts in several ways
 * (message/content/title, confirmText/rightText/btnText, and the listener names); each name here
 * feeds the same part. Only one instance is shown at a time through isShowing().
 */
class SimpleMessageDialog(
    message: String? = null,
    confirmText: String? = null,
    isImpCancel: Boolean = false,
    cancelClickListener: View.OnClickListener? = null,
    confirmClickListener: View.OnClickListener? = null,
    content: String? = null,
    title: String? = null,
    rightText: String? = null,
    btnText: String? = null,
    cancelable: Boolean = true,
    listener: View.OnClickListener? = null,
    confirmListener: View.OnClickListener? = null,
    onRightClick: View.OnClickListener? = null,
    onConfirmClick: View.OnClickListener? = null,
    onConfirmListener: View.OnClickListener? = null,
    onEnsureClick: View.OnClickListener? = null,
    cancelListener: View.OnClickListener? = null,
    onCancel: View.OnClickListener? = null,
    cancelCallback: View.OnClickListener? = null,
    onConfirm: View.OnClickListener? = null
) : BaseDialogFragment() {

    /**
     * The first non-null name wins: message = null and content = "A" gives "A". When all three are
     * null the message is an empty string, not null.
     */
    private val messageText: String = message ?: content ?: title ?: ""
    /**
     * A null value here falls back to the default confirm label in initView. An empty string does
     * too, because TextUtils.isEmpty treats both the same way.
     */
    private val confirmButtonText: String? = confirmText ?: rightText ?: btnText
    private val onCancelClick: View.OnClickListener? =
        cancelClickListener ?: cancelListener ?: onCancel ?: cancelCallback
    /**
     * The names are tried in declaration order, so if two are passed, only the earlier one (for
     * example confirmClickListener over listener) is ever called.
     */
    private val onConfirmClickListener: View.OnClickListener? = confirmClickListener ?: listener
        ?: confirmListener ?: onRightClick ?: onConfirmClick ?: onConfirmListener ?: onEnsureClick ?: onConfirm

    init {
        // An important cancel must be chosen on the buttons; back and outside touches do nothing.
        isCancelable = cancelable && !isImpCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its message and listeners, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The 0 is never inflated, because onCreateView is overridden and does not call the base
     * version.
     */
    override fun layoutRes(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
        }
        val messageView = TextView(context)
        // initView finds this view again by android.R.id.message. If the id changes, the lookup
        // through ?. returns null and the message stays blank without any error.
        messageView.id = android.R.id.message
        messageView.gravity = Gravity.CENTER
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        messageView.setTextColor(Color.parseColor("#333333"))
        // The dp value is converted to pixels, so at density 2.0 the 24 dp padding becomes 48 px
        // on every side.
        val padding = (24 * density).toInt()
        messageView.setPadding(padding, padding, padding, padding)
        root.addView(messageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addCancelConfirmButtons(density)
        // This must be assigned before returning, because initView reads the lateinit mRootView
        // from onViewCreated and would throw if it were still unset.
        mRootView = root
        return root
    }

    override fun initView() {
        mRootView.findViewById<TextView>(android.R.id.message)?.text = messageText
        mRootView.findViewById<TextView>(android.R.id.button2)?.let { cancelView ->
            cancelView.text = "取消"
            cancelView.setOnClickListener {
                // The dialog is dismissed before the listener runs, so anything the listener shows
                // comes after this dialog's dismissal has been requested.
                dismiss()
                onCancelClick?.onClick(it)
            }
        }
        mRootView.findViewById<TextView>(android.R.id.button1)?.let { confirmView ->
            confirmView.text = if (TextUtils.isEmpty(confirmButtonText)) "确定" else confirmButtonText
            confirmView.setOnClickListener {
                dismiss()
                onConfirmClickListener?.onClick(it)
            }
        }
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.let { window ->
            val attrs = window.attributes
            // Width is 80 percent of the screen: a width of 1080 px gives 864 px. It is recomputed
            // on each onStart.
            attrs.width = (window.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            window.attributes = attrs
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag lives in the companion object, so every instance writes to the same value. It
        // is not saved with instance state.
        showing = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    companion object {
        private var showing = false

        @JvmStatic
        fun isShowing(): Boolean = showing

        @JvmStatic
        fun isShown(): Boolean = showing
    }
}

/** The cancel (button2) and confirm (button1) row at the bottom of a dialog built in code. */
internal fun LinearLayout.addCancelConfirmButtons(density: Float) {
    // Both buttons get width 0 and weight 1, so they split the row equally. Their text starts
    // empty and each dialog's initView fills it in, finding the buttons by button2 and button1.
    val buttons = LinearLayout(context)
    buttons.orientation = LinearLayout.HORIZONTAL
    val buttonHeight = (48 * density).toInt()
    val cancelView = TextView(context)
    cancelView.id = android.R.id.button2
    cancelView.gravity = Gravity.CENTER
    cancelView.setTextColor(Color.parseColor("#666666"))
    buttons.addView(cancelView, LinearLayout.LayoutParams(0, buttonHeight, 1f))
    val confirmView = TextView(context)
    confirmView.id = android.R.id.button1
    confirmView.gravity = Gravity.CENTER
    confirmView.setTextColor(Color.parseColor("#FF6A00"))
    buttons.addView(confirmView, LinearLayout.LayoutParams(0, buttonHeight, 1f))
    addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
