/*
 * Builds a form row of a name label, a centre EditText and a right-hand accessory, set up once
 * from XML attributes and finished with a one-pixel bottom divider. The constructor copies the
 * attributes into fields, then initViews inflates the layout and applies them. contentMode makes
 * the centre field read-only, editable or display-only, and rightMode picks an arrow, a custom
 * string, a square-metre unit or nothing. setMustOption can later redraw the label with a trailing
 * star.
 */
package com.pelmeza.galvovik.widget.input

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.pelmeza.galvovik.R

import app.config3.widget.filter.AreaInputFilter
import app.common.ext.setDrawable

class HouseSourceInputView : FrameLayout {
    val viewCache = mutableMapOf<Int, View>()
    private lateinit var mRootView: View
    private lateinit var mNameTv: TextView
    private lateinit var mCenterTextTv: EditText
    private lateinit var mRightTv: AppCompatTextView

    // 是否必填
    private var mustOption: Boolean = false

    // 最大长度
    private var maxLength = Int.MAX_VALUE

    /**
     * Only initViews reads these, and setMustOption reads mName, so assigning them after
     * construction changes nothing on screen until the label is redrawn.
     */
    var mName: String = ""
    var mHint: String = ""
    var mRightString: String = ""
    var mContent: String? = null

    private var contentMode: Int = 0
    private var inputType: Int = 0
    private var rightMode: Int = 0

    /**
     * Attributes are read by numeric index, so these indices must match the order of the
     * HouseSourceInputView styleable. setMustOption runs before initViews has bound mNameTv, so
     * here it only stores the flag, and initViews draws the label.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.HouseSourceInputView)
        contentMode = typedArray.getInt(8, 0)
        inputType = typedArray.getInt(2, 0)
        val bool = typedArray.getBoolean(3, false)
        setMustOption(bool)
        rightMode = typedArray.getInt(6, 0)
        mRightString = typedArray.getString(7) ?: ""
        mName = typedArray.getString(5) ?: ""
        mHint = typedArray.getString(1) ?: ""
        mContent = typedArray.getString(0) ?: null
        maxLength = typedArray.getInt(4, Int.MAX_VALUE)
        // A missing or empty content attribute becomes "", so mContent is non-null after
        // construction.
        if (mContent.isNullOrEmpty()) mContent = ""
        typedArray.recycle()
        initViews()
    }

    //生成带*号的文本
    private fun buildRequiredText(txt: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(txt)
        ssb.append("*")
        val start = ssb.length - 1
        val end = ssb.length
        //设置*的大小
        ssb.setSpan(RelativeSizeSpan(0.6f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置*的上标效果
        ssb.setSpan(SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置*的文本颜色
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF8582")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    private fun initViews() {
        mRootView = LayoutInflater.from(context).inflate(R.layout.inflater_housesource_inputview, this, true)
        mNameTv = mRootView.findViewById(R.id.name)
        mCenterTextTv = mRootView.findViewById(R.id.centerContent)
        mRightTv = mRootView.findViewById(R.id.rightTv)

        if (mustOption) {
            mNameTv.setText(buildRequiredText(mName))
        } else {
            mNameTv.setText(mName)
        }
        // The default of Int.MAX_VALUE leaves the length effectively uncapped.
        mCenterTextTv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        //内容模式
        when (contentMode) {
            // Read-only: with no key listener, typing is blocked, and long content is ellipsized;
            // no hint is set in this mode.
            0 -> {
                mCenterTextTv.movementMethod = null
                mCenterTextTv.keyListener = null
                mCenterTextTv.ellipsize = TextUtils.TruncateAt.END
                mCenterTextTv.setText(mContent)
            }
            1 -> {
                mCenterTextTv.hint = mHint
                mCenterTextTv.isFocusableInTouchMode = true
                mCenterTextTv.isFocusable = true
                // Maps inputType 1 to decimal numbers, 2 to whole numbers, and anything else to
                // plain text.
                val inputTypeVal = when (inputType) {
                    1 -> {
                        EditorInfo.TYPE_NUMBER_FLAG_DECIMAL or EditorInfo.TYPE_CLASS_NUMBER
                    }
                    2 -> {
                        EditorInfo.TYPE_CLASS_NUMBER
                    }
                    else -> {
                        EditorInfo.TYPE_CLASS_TEXT
                    }
                }
                mCenterTextTv.inputType = inputTypeVal
            }
            // The field can neither gain focus nor take keys; since mContent is never null here,
            // the hint shows exactly when it is empty.
            2 -> {
                mCenterTextTv.isFocusableInTouchMode = false
                mCenterTextTv.isFocusable = false
                mCenterTextTv.movementMethod = null
                mCenterTextTv.keyListener = null
                mCenterTextTv.inputType = EditorInfo.TYPE_NULL
                //如果有默认内容，则显示默认内容
                if (mContent.isNullOrEmpty()) {
                    mCenterTextTv.hint = mHint
                } else {
                    mCenterTextTv.setText(mContent)
                }
            }
            else -> {

            }
        }
        //右侧模式
        when (rightMode) {
            0 -> {
                mRightTv.text = ""
                mRightTv.setDrawable(right = R.mipmap.ic_property_fee_discount_down_arrow)
            }
            1 -> {
                mRightTv.text = mRightString
                mRightTv.setCompoundDrawables(null, null, null, null)
            }
            // Replacing the whole filters array drops the maxLength filter set above in this mode.
            2 -> {
                mRightTv.text = createSquareMeterText()
                mRightTv.setCompoundDrawables(null, null, null, null)
                //设置面积过滤器
                mCenterTextTv.filters = arrayOf(AreaInputFilter())
            }
            else -> {
                mRightTv.visibility = View.GONE
            }
        }
        //底部分隔线
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F2F2F2))
        val param = LayoutParams(LayoutParams.MATCH_PARENT, 1)
        param.gravity = Gravity.BOTTOM
        addView(view, param)
    }

    /**
     * Shrinks and raises only index 1, the "2", so "m2" renders as m².
     */
    private fun createSquareMeterText(): SpannableString {
        val spannableString = SpannableString("m2")
        spannableString.setSpan(RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    fun isMustOption() = mustOption

    /**
     * Returns the live field, so callers can override the filters or input type set by initViews.
     */
    fun getContentView(): EditText = mCenterTextTv

    /**
     * A null value leaves the existing text instead of clearing it.
     */
    fun setContentText(txt: String?) {
        if (txt != null) {
            mCenterTextTv.setText(txt)
        }
    }

    fun setMustOption(option: Boolean) {
        if (this::mNameTv.isInitialized) {
            if (option) {
                mNameTv.text = buildRequiredText(mName)
            } else {
                mNameTv.text = mName
            }
        }
        mustOption = option
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Ids that are not found are not cached, so each call searches for them again.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            view?.let {
                viewCache[id] = it
            }
        }
        return view
    }
}
