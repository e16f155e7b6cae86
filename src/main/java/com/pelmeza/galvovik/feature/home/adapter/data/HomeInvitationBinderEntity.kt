/*
 * Holds a home section's type, titles and a single picture.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

class HomeInvitationBinderEntity(
	val type: Int,
	val title: String,
	val subTitle: String,
	val image: PictureBean
)
