/*
 * Data class holding a home section's type, titles and picture list.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

data class HomeMakeGroupBinderEntity(
	val type: Int,
	val title: String,
	val subTitle: String,
	val images: List<PictureBean>
)
