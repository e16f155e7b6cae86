/*
 * Holds a flash-sale home section. Its state comes from start and end strings in "yyyy-MM-dd
 * HH:mm:ss" format and is worked out again on each read.
 */
package com.pelmeza.galvovik.feature.home.adapter.data

import app.ui.click.DateUtils

class HomeSeckillBinderEntity(
	val type: Int,
	val title: String,
	val subTitle: String,
	val secKillStartTime:String,
	val secKillEndTime:String?,
	val images: List<PictureBean>
) {
	sealed class State(val tips: String) {
		object NotStart : State("本场即将开始")
		object End : State("本场已结束")
		object Going : State("本场结束剩余")
	}

	/**
	 * Before the start time the state is NotStart, from the start until the end it is Going, and
	 * at or after the end it is End.
	 */
	val activeState: State get() {
		return if (System.currentTimeMillis() < seckillStartTimeMillis) {
			State.NotStart
		} else {
			val startTimeMillis = seckillStartTimeMillis
			val endTimeMillis = seckillEndTimeMillis
			val currentTimeMillis = System.currentTimeMillis()

			if (startTimeMillis > currentTimeMillis || currentTimeMillis >= endTimeMillis) {
				State.End
			} else {
				State.Going
			}
		}
	}

	val seckillStartTimeMillis: Long get() {
		val startTime = DateUtils.stringToCalendar(secKillStartTime, "yyyy-MM-dd HH:mm:ss")
		// A start time that fails to parse becomes 0, so the sale counts as already started.
		return startTime?.timeInMillis ?: 0
	}

	val seckillEndTimeMillis: Long get() {
		// A null end is parsed as an empty string. If parsing yields null, the end is 0, so a
		// started sale reads End.
		val endTime = DateUtils.stringToCalendar(secKillEndTime?:"", "yyyy-MM-dd HH:mm:ss")
		return endTime?.timeInMillis ?: 0
	}
}
