/*
 * Data class holding a home section's type, titles, span value and pictures.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

data class HomeKQualityBinderBean(
	val type: Int,
	val title: String,
	val subTitle: String,
	val spanSum: Int,
	val imageUrl: List<PictureBean>
)
