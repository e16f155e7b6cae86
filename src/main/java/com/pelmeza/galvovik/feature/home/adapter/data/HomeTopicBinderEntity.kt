/*
 * Holds a home section's type, titles and its list of topics.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

import com.pelmeza.galvovik.data.TopicBean

class HomeTopicBinderEntity(
	val type: Int,
	val title:String,
	val subTitle: String,
	val topics: List<TopicBean>,
)
