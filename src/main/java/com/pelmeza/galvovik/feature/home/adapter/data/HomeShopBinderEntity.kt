/*
 * Holds a home section's type, titles and its list of goods.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

import com.pelmeza.galvovik.data.response.GoodsBean

class HomeShopBinderEntity(
	val type: Int,
	val title:String,
	val subTitle: String,
	val items: List<GoodsBean>,

)
