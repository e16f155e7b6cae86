/*
 * Loads the user's houses grouped by verification status, sets a default house and unbinds houses.
 * switchedHouses maps defaultVisible through loadHouseList, which starts a request only when the
 * flag is true and always returns the shared houseList, filled later with houses plus inserted
 * Type headers. confirmHouse and unbindHouses report success through houseConfirmed and
 * houseUnbound, and show failures as toasts on the main thread.
 */
package com.pelmeza.galvovik.feature.property.authentication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.base.SearchViewModel
import app.config.StorageKeys
import app.event.ApiCode
import app.ui.click.ToastHelper
import api.mine.ServiceHolder
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.comm.repository.data.response.Type
import com.pelmeza.galvovik.data.request.UnbindHouseIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HouseVerifyViewModel : SearchViewModel() {

    //房屋列表
    val houseList = MutableLiveData<List<Any>>()

    //社区房屋列表
    val communityHouses = MutableLiveData<List<CommunityHouseBean>>()

    /**
     * Starts as true, so the first observer of switchedHouses triggers a load.
     */
    val defaultVisible = MutableLiveData<Boolean>().apply { value = true }
    val houseConfirmed = MutableLiveData<Boolean>()

    //房屋解绑
    val houseUnbound = MutableLiveData<Boolean>()

    /**
     * 设置房屋为默认
     */
    fun confirmHouse(houseId: String) {
        // This block runs on IO, so success uses postValue and the toast switches to Main.
        launchOn(dispatcher = Dispatchers.IO) {
            val response = ServiceHolder.getInstance().getService().setDefaultHouse(houseId)
            if (response.result) {
                houseConfirmed.postValue(true)
            } else {
                withContext(context = Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * 获取已认证/认证失败/审核中等各种状态房屋
     */
    val switchedHouses: LiveData<List<Any>> = defaultVisible.switchMap { loadHouseList(it) }
    /**
     * Returns the same houseList every time, so switchedHouses forwards its later updates. When
     * visible is false, no request is made and the current contents stay.
     */
    private fun loadHouseList(visible: Boolean): LiveData<List<Any>> {
        if (visible) {
            launchRequest {
                val response = ServiceHolder.getInstance().getService().getVerifyApplyHouses()
                if (response.result) {
                    val data = response.data
                    val nList = mutableListOf<Any>()
                    nList.addAll(data)
                    // Each insertion shifts later indices, so every call rescans the list. For
                    // example, statuses [1,1,3,2] become [H1,1,1,H3,3,H2,2]. Headers mark the
                    // first house of each status in server order, and the list is not sorted.
                    addStatusHeader(nList, 1, "- 已认证 -")
                    addStatusHeader(nList, 2, "- 认证失败 -")
                    addStatusHeader(nList, 3, "- 审核中 -")
                    addStatusHeader(nList, 4, "")
                    houseList.value = nList
                } else {
                    withContext(context = Dispatchers.Main) {
                        errorEvent.value = "error"
                        when (response.code) {
                            // For these two codes, errorEvent is still set but no toast is shown.
                            ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code, ApiCode.USER_NO_HOUSE.code -> {
                                //不处理
                            }
                            else -> {
                                ToastHelper.showToast(response.message)
                            }
                        }
                    }
                }
            }
        }
        return houseList
    }

    fun unbindHouses(houseIds: List<String>) {
        launchRequest {
            val request = UnbindHouseIds(houseIds)
            val response = ServiceHolder.getInstance().getService().unbindHouses(request)
            if (response.result) {
                houseUnbound.postValue(true)
            } else {
                withContext(context = Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * Returns the second field of the first role whose third field equals code, or an empty string
     * if none matches.
     */
    fun getStatusText(code: Int) =
        (StorageKeys.RoleCodes.instance.roles.firstOrNull { it.third == code })
            ?.second.orEmpty()

    private fun addStatusHeader(list: MutableList<Any>, findStatus: Int, headName: String) {
        var position = -1
        // return@forEachIndexed only skips the current element, so the position check is what
        // keeps the first match. Type headers already in the list are skipped, and a null status
        // counts as 0.
        list.forEachIndexed { index, any ->
            if (any is CommunityHouseBean) {
                if (position == -1 && (any.verifyStatus?.code ?: 0) == findStatus) {
                    position = index
                    return@forEachIndexed
                }
            }
        }
        // If no house has this status, no header is added.
        if (position != -1) {
            list.add(position, Type(headName, findStatus))
        }
    }
}
