/*
 * One picture item: image URL, jump target and a span size that defaults to 1.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

import com.pelmeza.basecore.data.JumpEntity

class PictureBean(
	val spanSize: Int = 1,
	val imageUrl: String,
	val jumpEntity: JumpEntity,

	)
