/*
 * Builds a titled dialog in code with a bold title, a message and the shared cancel and confirm
 * row, then fills in the text in initView. The constructor properties supply the text, and a null
 * or empty button text falls back to a default label. Cancel only dismisses. Confirm dismisses and
 * then calls clickListener. On every start the window width is set to 80 percent of the screen.
 */
package app.datepicker

import android.graphics.Color
import android.graphics.Typeface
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
 * A titled message with a cancel and a confirm button; [clickListener] runs on confirm.
 */
class TitledConfirmDialog(
    private val title: String = "",
    private val content: String = "",
    private val cancelText: String? = null,
    private val confirmText: String? = null,
    private val clickListener: View.OnClickListener? = null
) : BaseDialogFragment() {

    /**
     * Never inflated, because onCreateView below replaces the base inflation.
     */
    override fun layoutRes(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        // At density 3.0 this is 60 px. The message's top padding uses half of it, which gives 30
        // px.
        val padding = (20 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
        }
        val titleView = TextView(context)
        titleView.id = android.R.id.title
        titleView.gravity = Gravity.CENTER
        titleView.setTypeface(Typeface.DEFAULT_BOLD)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(Color.parseColor("#333333"))
        // With a bottom padding of 0, the gap between the title and the message comes only from
        // the message's top padding of padding / 2.
        titleView.setPadding(padding, padding, padding, 0)
        root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val messageView = TextView(context)
        messageView.id = android.R.id.message
        messageView.gravity = Gravity.CENTER
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        messageView.setTextColor(Color.parseColor("#666666"))
        messageView.setPadding(padding, padding / 2, padding, padding)
        root.addView(messageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addCancelConfirmButtons(density)
        mRootView = root
        return root
    }

    override fun initView() {
        // With the default empty title the view stays in place and still keeps its top padding.
        mRootView.findViewById<TextView>(android.R.id.title)?.text = title
        mRootView.findViewById<TextView>(android.R.id.message)?.text = content
        mRootView.findViewById<TextView>(android.R.id.button2)?.let { cancelView ->
            cancelView.text = if (TextUtils.isEmpty(cancelText)) "取消" else cancelText
            // Cancel calls no callback, so only the confirm button reports back to the caller.
            cancelView.setOnClickListener { dismiss() }
        }
        mRootView.findViewById<TextView>(android.R.id.button1)?.let { confirmView ->
            confirmView.text = if (TextUtils.isEmpty(confirmText)) "确定" else confirmText
            confirmView.setOnClickListener {
                // The dialog is dismissed first, and then clickListener runs, if one was given.
                dismiss()
                clickListener?.onClick(it)
            }
        }
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.let { window ->
            val attrs = window.attributes
            // For example, a 720 px wide screen gives a 576 px dialog.
            attrs.width = (window.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            window.attributes = attrs
        }
    }
}
