package app.circle.repository

import circle.repository.CircleApi
import circle.repository.getApi

/**
 * 圈子接口服务，即 circle.repository.getApi()
 */
fun circleInstance(): CircleApi = getApi()
