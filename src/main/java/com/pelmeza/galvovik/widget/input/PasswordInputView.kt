/*
 * A numeric EditText caps its text at passwordLength characters and reports each text change, and
 * each time the text reaches that length, to one InputListener. The init block reads the length
 * from the pivPasswordLength layout attribute, falling back to 6, and the setter turns it into a
 * LengthFilter.
 */
package com.pelmeza.galvovik.widget.input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.pelmeza.galvovik.R

/**
 * 验证码/密码输入框：固定位数的数字输入，输入变化和输满位数时回调 [InputListener]。
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface InputListener {
        fun onInputChanged(password: CharSequence?)

        fun onInputComplete(password: String?)
    }

    /** 位数，默认 6 位，布局的 pivPasswordLength 可改 */
    var passwordLength: Int = DEFAULT_LENGTH
        set(value) {
            field = value
            // Assigning replaces the whole filters array, so any other InputFilter set on this
            // view earlier is dropped.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var inputListener: InputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        passwordLength = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView).run {
            getInt(R.styleable.PasswordInputView_pivPasswordLength, DEFAULT_LENGTH).also { recycle() }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                inputListener?.onInputChanged(s)
                // The length filter keeps the text from exceeding passwordLength, so equality
                // marks completion; deleting a digit and typing it again fires onInputComplete
                // again.
                if (s != null && s.length == passwordLength) {
                    inputListener?.onInputComplete(s.toString())
                }
            }
        })
    }

    /**
     * Passing null stops both callbacks.
     */
    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    companion object {
        private const val DEFAULT_LENGTH = 6
    }
}
