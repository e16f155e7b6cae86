/*
 * Parcelable holder of two mutable image ids, full-size and thumbnail.
 */
package com.pelmeza.comm.repository.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ImageBean(
    var imagesId: String,//大图
    var imagesSmallId: String//缩略图
) : Parcelable {
    /**
     * Uses one path as both ids.
     */
    constructor(path: String) : this(
        path,
        path
    )
}
