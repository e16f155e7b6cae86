/*
 * Holds a sample image resource and whether it counts as correct.
 */
package com.pelmeza.galvovik.data

import androidx.annotation.DrawableRes

data class AddFaceRecordSampleBean(
    @DrawableRes var drawableRes: Int,
    var sampleStatus: Boolean
) {

    /**
     * Returns the label for correct when sampleStatus is true, otherwise wrong.
     */
    fun getSampleTextDes() = if (sampleStatus) "正确" else "错误"
}
