/*
 * Lets the user pick a relation to a house (family, merchant or renter) and forwards to the next
 * screen. start puts an OwnerHouseVerifyChooseRelationTypePageParam into the intent under
 * "key_data_bean", and initView reads it back. A click passes the chosen relation to
 * onRelationChosen, which uses mType to pick the add-member or owner-auth flow. In both flows
 * family goes to its own screen, the other relations go to SubmitAuthenticationActivity, and this
 * screen then finishes.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.OwnerHouseVerifyChooseRelationTypePageParam
import common.core.base.data.RelationType
import common.core.base.ui.BaseVMActivity
import common.core.base.ui.BaseViewModel
import common.core.owner.databinding.ActivityChooseRelationTypeListBinding
import common.core.utils.helper.ToastHelper

/**
 * @Desc：选择所属类型页面
 */
class ChooseRelationTypeListActivity : BaseVMActivity<ActivityChooseRelationTypeListBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object Launcher {
        const val TYPE_ADD_MEMBER = "1"
        const val TYPE_OWNER_AUTH = "2"

        /**
         * Callers must set mHouseId, or initView closes the screen straight away.
         */
        fun start(act: Activity, param: OwnerHouseVerifyChooseRelationTypePageParam) {
            val intent = Intent(act, ChooseRelationTypeListActivity::class.java)
            intent.putExtra("key_data_bean", param)
            act.startActivity(intent)
        }
    }

    /**
     * Set in initView. It stays null when the intent carries no param.
     */
    private var pageParam: OwnerHouseVerifyChooseRelationTypePageParam? = null

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        pageParam = intent?.getSerializableExtra("key_data_bean") as OwnerHouseVerifyChooseRelationTypePageParam?
        if (pageParam == null || TextUtils.isEmpty(pageParam!!.mHouseId)) {
            ToastHelper.show("参数错误")
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each option passes the enum and the name string that SubmitAuthenticationActivity
            // receives. Clicks on any other view id do nothing.
            R.id.mTvFamily -> onRelationChosen(RelationType.FAMILY, "FAMILY")
            R.id.mTvMerchant -> onRelationChosen(RelationType.MERCHANT, "MERCHANT")
            R.id.mTvRenter -> onRelationChosen(RelationType.RENTER, "RENTER")
        }
    }

    private fun onRelationChosen(relation: RelationType, relationName: String) {
        // Only mType equal to TYPE_ADD_MEMBER ("1") takes the add-member path. TYPE_OWNER_AUTH,
        // null or any other value falls through to owner auth.
        if (TextUtils.equals(pageParam?.mType, TYPE_ADD_MEMBER)) {
            navigateByAddMember(relation, relationName)
        } else {
            navigateByOwnerAuth(relation, relationName)
        }
    }

    private fun navigateByAddMember(relation: RelationType, relationName: String) {
        // Relations are matched by typeCode. FAMILY opens AddMemberActivity with the relation
        // preset and its chooser hidden.
        if (relation.typeCode() == RelationType.FAMILY.typeCode()) {
            val intent = Intent(this@ChooseRelationTypeListActivity, AddMemberActivity::class.java)
            intent.putExtra("houseId", pageParam?.mHouseId)
            intent.putExtra("type", RelationType.FAMILY.typeValue())
            intent.putExtra("key_hide_choose_relation", true)
            startActivity(intent)
            // Each branch finishes this chooser, so going back from the next screen skips it.
            finish()
        } else {
            SubmitAuthenticationActivity.Launcher.start(
                this@ChooseRelationTypeListActivity,
                pageParam?.mHouseId?:"",
                pageParam?.mHouseName ?: "",
                relationName, false, "2"
            )
            finish()
        }
    }

    private fun navigateByOwnerAuth(relation: RelationType, relationName: String) {
        // FAMILY goes to OwnerAuthenticationActivity with only the house id and name; the relation
        // name is not passed on.
        if (relation.typeCode() == RelationType.FAMILY.typeCode()) {
            OwnerAuthenticationActivity.Launcher.start(
                this@ChooseRelationTypeListActivity,
                pageParam?.mHouseId?:"",
                pageParam?.mHouseName ?: ""
            )
            finish()
        } else {
            // This is the same target as the add-member branch, but it passes true and "1" instead
            // of false and "2".
            SubmitAuthenticationActivity.Launcher.start(
                this@ChooseRelationTypeListActivity,
                pageParam?.mHouseId ?: "",
                pageParam?.mHouseName ?: "",
                relationName, true, "1"
            )
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_relation_type_list
    }
}
