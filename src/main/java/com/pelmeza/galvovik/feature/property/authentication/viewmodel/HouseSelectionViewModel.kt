/*
 * Drives a step-by-step house picker. loadLevels fetches one level of the house tree per call and
 * routes it by its type string into one of five LiveData lists. loadHouses loads a page of house
 * records into houseList. updateSelection rebuilds the chain of chosen levels in selectedList,
 * cutting it back to the chosen index, so picking an earlier level drops everything below it.
 */
package com.pelmeza.galvovik.feature.property.authentication.viewmodel

import androidx.lifecycle.MutableLiveData
import app.event.ApiCode
import app.base.SearchViewModel
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.data.request.HouseListParam
import com.pelmeza.galvovik.data.response.HouseListBean
import com.pelmeza.galvovik.feature.property.authentication.data.SelectedBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选择房屋共通 ViewModel
 */
class HouseSelectionViewModel : SearchViewModel() {

    // 基础选择列表
    val communityList = MutableLiveData<List<SelectedBean>>()
    val formatList = MutableLiveData<List<SelectedBean>>()
    val buildingList = MutableLiveData<List<SelectedBean>>()
    val unitList = MutableLiveData<List<SelectedBean>>()
    val floorList = MutableLiveData<List<SelectedBean>>()

    // 已选择列表
    val selectedList = MutableLiveData<List<SelectedBean>>()

    // 房屋列表
    val roomList = MutableLiveData<List<SelectedBean>>()

    // 请求房屋列表
    val houseList = MutableLiveData<List<HouseListBean>>()

    /**
     * page goes to getHousePage as its own argument, while communityId and name travel in
     * HouseListParam.
     */
    fun loadHouses(communityId: String, name: String, page: Int) {

        launchRequest {
            val param = HouseListParam()
            param.communityId = communityId
            param.name = name

            val resultBean = ServiceHolder.service.getHousePage(param, page)

            // On failure houseList is set to an empty list, so results from an earlier request are
            // not left showing beside the error toast.
            if (resultBean.result) {
                houseList.value = resultBean.data.records
            } else {
                // 清空列表
                houseList.value = mutableListOf()
                ToastHelper.showToast(resultBean.message)
            }
        }
    }

    /**
     * 更新并返回已选择列表
     */
    fun updateSelection(
        bean: SelectedBean,
        next: String,
        selectedIndex: Int,
        canAddHint: Boolean = true,
        show: Boolean = true
    ) {

        // Keeps entries up to and including selectedIndex, which drops deeper picks and the old
        // hint; for example [A, B, hint] with selectedIndex 1 becomes [A, B].
        var beDelete = selectedList.value?.take(selectedIndex + 1)?.toMutableList()
        // A null selectedList becomes an empty list so the first pick can still be added.
        beDelete = beDelete?.toMutableList() ?: mutableListOf()

        bean.isShow = show
        if (beDelete.isEmpty()) {
            beDelete.add(bean)
        } else {
            // The slot at selectedIndex gets a new SelectedBean with false as its third argument,
            // not the passed bean itself.
            beDelete[selectedIndex] = SelectedBean(bean.id, bean.name, false).also {
                it.isShow = show
            }
        }
        // 判断是否添加 共通提示
        if (canAddHint && selectedIndex < 5) {
            // For example, next "楼栋" gives "请选择楼栋/房间", while a next that already contains 房间 gets
            // no suffix.
            var titleTmp = "请选择$next"

            if (!titleTmp.contains("房间")) {
                titleTmp += "/房间"
            }

            // The hint has an empty id and true as its third argument, unlike picks, which get
            // false.
            beDelete.add(
                SelectedBean(
                    "",
                    titleTmp,
                    true
                )
            )
        }
        selectedList.value = beDelete
    }

    fun loadLevels(type: String, originalId: String) {
        launchRequest {
            val resultBean =
                ServiceHolder.service.getHouseTreeByStep(type, originalId)

            if (resultBean.result) {

                // 返回带房屋的 数据
                val newList = resultBean.data.filter {
                    it.isHouse().not()
                } + resultBean.data.filter {
                    it.isHouse()
                }

                val listBean = newList.map {
                    // A null originalId or name becomes an empty string.
                    SelectedBean(it.originalId ?: "", it.name ?: "").also { bean ->
                        bean.houseUserRealName = it.houseUserRealName
                        bean.type = it.type
                    }
                }
                // Any type other than these five strings updates no list.
                when (type) {
                    "community" -> {
                        // 一级 选择小区
                        communityList.value = listBean
                    }
                    "building" -> {
                        // 二级 选择楼栋
                        buildingList.value = listBean
                    }
                    "format" -> {
                        // 三级 选择业态
                        formatList.value = listBean
                    }
                    "unit" -> {
                        // 三级 选择单元
                        unitList.value = listBean
                    }
                    "floor" -> {
                        // 四级 选择楼层
                        floorList.value = listBean
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    // 错误页面
                    errorEvent.value = "error"

                    // The two no-house codes still set errorEvent but show no toast.
                    when (resultBean.code) {
                        ApiCode.USER_NO_HOUSE.code,
                        ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code -> {
                            // no op.
                        }
                        else -> {
                            ToastHelper.showToast(resultBean.message)
                        }
                    }
                }
            }
        }
    }
}
