/*
 * Groups an integer type, a title, a subtitle, an integer size and a list of pictures for one list
 * item.
 */
package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean

data class HomePropertyServiceBinderEntity(
    val type: Int,
    val title: String,
    val subTitle: String,
    val imageSize: Int,
    val images: List<PictureBean>
)
