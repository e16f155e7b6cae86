package com.pelmeza.kqlibrary.bean

/**
 * One entry of an option picker: the text shown, the value it stands for, and whether it may be chosen.
 */
class KQPickerBean(val name: String?, val value: String?) {

    private var enabled = true

    val enable: Boolean get() = enabled

    fun setEnable(enable: Boolean) {
        enabled = enable
    }
}
