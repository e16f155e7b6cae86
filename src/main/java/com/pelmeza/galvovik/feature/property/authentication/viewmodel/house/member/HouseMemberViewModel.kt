/*
 * Backs a house member screen with the member list, an editable add-member form body and success
 * flags. loadMembers fetches the members, works out the logged-in user's relation code and marks
 * which rows get a delete button before publishing the list. addMember sends the body only after
 * it passes verify(), and deleteMember sends a removal. Request failures show the server message
 * as a toast, and a failed load also sets errorEvent.
 */
package house.member

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.config.AppSettings
import app.event.ApiCode
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.data.request.HouseMemberBody
import com.pelmeza.galvovik.data.response.HouseMemberBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class HouseMemberViewModel : SearchViewModel() {
    val members = MutableLiveData<List<HouseMemberBean>>()
    val body = MutableLiveData<HouseMemberBody>()

    init {
        val houseMemberBody = HouseMemberBody()

        // 计算日期
        val c: Calendar = Calendar.getInstance()
        c.add(Calendar.YEAR, 1)
        val date: Date = c.time
        // The default expiry is one year from today, formatted as yyyy-MM-dd; the !! throws if
        // DateUtils.format returns null.
        val datePattern = DateUtils.format(date, "yyyy-MM-dd")!!

        houseMemberBody.expireAt = datePattern
        body.value = houseMemberBody
    }

    val addSuccess = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()

    fun addMember(houseId: String) {
        body.value?.let {
            // first is the pass flag; on failure second is a string resource shown as a toast and
            // no request is sent.
            val pair = it.verify()
            if (pair.first) {
                launchRequest {
                    // If body.value is null nothing happens; the relation type is sent separately
                    // alongside the whole body.
                    val response = ServiceHolder.instance.service.addHouseMember(houseId, it, it.relationType)
                    if (response.result) {
                        addSuccess.value = true
                    } else {
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(response.message)
                        }
                    }
                }
            } else {
                ToastHelper.showToastRes(pair.second)
            }
        }
    }

    fun deleteMember(houseId: String, userId: String) {
        launchRequest {
            val response = ServiceHolder.instance.service.removeHouseMember(houseId, userId)
            if (response.result) {
                deleteSuccess.value = true
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    fun loadMembers(houseId: String) {
        launchRequest {
            //获取房屋成员
            val data = ServiceHolder.instance.service.getHouseMembersV2(houseId)
            if (data.result) {
                /**
                 * 如果登录用户是【户主】、【家人】，展示【删除成员】按钮（家人只能删除非家人成员）
                 * 如果登录用户是【非本人/租客】，不展示【删除成员】按钮
                 */

                val self = data.data.firstOrNull { it.userId == AppSettings.userId2 }
                // Starts at 2, so a user who is missing from the list gets no delete buttons.
                var relationCode = 2
                if (self != null) {
                    relationCode = self.relationType.code
                    // A default user is treated as 0 (head of household) whatever their own
                    // relation code is.
                    if (self.defaultUser) {
                        relationCode = 0//是默认业主
                    }
                }
                when (relationCode) {
                    0 -> {//登录用户是【户主】：自己不展示删除按钮，其他展示删除按钮
                        // Only matching rows are set true; every other row keeps the showDelBtn
                        // value it arrived with.
                        data.data.filter {
                            it.userId != AppSettings.userId2 && !it.defaultUser
                        }.forEach {
                            it.showDelBtn = true
                        }
                    }
                    1 -> {//登录用户是【家人】：家人（含自己）不展示删除按钮

                        // A family user's own row has code 1, so it is excluded here along with
                        // other family members and the default owner.
                        data.data.filter {
                            it.relationType.code != 1 && !it.defaultUser
                        }.forEach {
                            it.showDelBtn = true
                        }
                    }
                    // Any code other than 0 to 3 matches no branch and leaves every flag
                    // unchanged.
                    2, 3 -> {//登录用户不是【户主】、【家人】：不展示删除按钮
                        data.data.forEach {
                            it.showDelBtn = false
                        }
                    }
                }
                members.value = data.data
            } else {
                withContext(Dispatchers.Main) {
                    errorEvent.value = "error"
                    // Both no-house codes still set errorEvent but show no toast.
                    if (data.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code && data.code != ApiCode.USER_NO_HOUSE.code) {
                        ToastHelper.showToast(data.message)
                    }
                }
            }
        }
    }

}
