/*
 * Holds real-name verification state for the view. verifyRealName reads existing verification info
 * from the injected repository into realNameVerifyInfo. submitRealName posts a card id and name to
 * the service and publishes the whole response in submitResult.
 */
package com.pelmeza.galvovik.feature.property.authentication.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import api.mine.ServiceHolder
import app.state2.RealNameRepository
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.comm.data.RealNameVerifyInfoBean
import com.pelmeza.galvovik.data.request.RealNameRequestBody

class RealNameViewModel(
    private val userCase: RealNameRepository
) : SearchViewModel() {

    val realNameVerifyInfo = MutableLiveData<RealNameVerifyInfoBean>()
    val submitResult = MutableLiveData<BaseResponse<Any>>()

    /**
     * 校验实名信息
     */
    fun verifyRealName() {
        launchRequest {
            val bean = userCase.fetchVerifyInfo()
            // A null result leaves realNameVerifyInfo unchanged, so observers see no update.
            bean?.let {
                realNameVerifyInfo.value = it
            }
        }
    }

    /**
     * 提交实名认证
     */
    fun submitRealName(cardId: String, userName: String) {
        launchRequest {
            val body = RealNameRequestBody(cardId, userName)
            val response = ServiceHolder.service.verifyRealName(body)
            // The response is published whether or not it succeeded, so observers must check it
            // themselves.
            submitResult.value = response
        }
    }
}
