/*
 * Sign-up request body: user and community fields default from AppSettings, the rest are filled in
 * before sending, and verify checks the form first.
 */
package com.pelmeza.newcirclemodel.data.request

import android.text.TextUtils
import app.config.AppSettings
import base.core.common.text.CountFormatter
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean

class ActSignUpBody(
    val userId: String = AppSettings.getUserId2(),
    val communityId: String = AppSettings.getCommunityId2(),
    val communityName: String = AppSettings.getCommunityName2()
) {
    var activityId: String = ""

    var userName: String = ""

    var address: String = ""

    var mobile: String = ""

    var remark: String = ""

    /**
     * Starts at 1, so a body that never sets it still reports one participant.
     */
    var userCount: Int = 1

    var memberParams: List<ActSignUpIdCardBean> = arrayListOf()

    override fun toString(): String {
        // memberParams is left out of this text.
        return "ActSignUpBody(userId='$userId', communityId='$communityId', communityName='$communityName', activityId='$activityId', userName='$userName', address='$address', mobile='$mobile', remark='$remark', userCount=$userCount)"
    }


    /**
     * @param mustIdCard 是否必须填写报名人员身份证信息 true:必须 false:不是必须
     * @return first:检查是否成功 second: 错误提示
     */
    fun verify(mustIdCard: Boolean): Pair<Boolean, String> {
        // Checks run in order and return at the first failure, so a blank name is reported even
        // when the mobile is also invalid.
        if (TextUtils.isEmpty(userName)) {
            return Pair(false, "请输入报名人姓名")
        }

        if (!CountFormatter.isValidMobile(mobile)) {
            return Pair(false, "请输入正确的手机号")
        }

        //检查是否填写了成员信息
        if (mustIdCard) {
            // Only emptiness is checked here; the members' own fields are not validated.
            if (memberParams.isEmpty()) {
                return Pair(false, "请添加报名人员信息")
            }
        }
        return Pair(true, "成功")
    }
}
