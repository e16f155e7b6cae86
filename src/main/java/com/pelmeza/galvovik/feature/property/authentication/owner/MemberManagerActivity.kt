/*
 * Shows the members of one house and lets the user delete, re-add or add them. The house ID, house
 * name and community name come from intent extras that start() writes. loadMembers fills the
 * members LiveData, which drives the adapter. A successful add or delete posts true on
 * "channel_refresh_house_member_list". This activity observes that channel itself and reloads, so
 * any post on the channel refreshes the list.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvvmActivity
import house.member.HouseMemberAdapter
import house.member.HouseMemberViewModel
import app.analytics.AnalyticsEvents
import app.datepicker.SimpleMessageDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.EmptyView
import com.fondesa.recyclerviewdivider.DividerDecoration
import kotlinx.android.synthetic.main.activity_member_manager.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @desc : 业主身份认证-房屋成员管理页面
 */
class MemberManagerActivity : BaseMvvmActivity<HouseMemberViewModel>() {
    private val viewModel: HouseMemberViewModel by viewModel()
    /**
     * requireNotNull throws on first access if the extra is missing; start() always supplies it.
     */
    private val houseId by lazy { requireNotNull(intent.getStringExtra("houseId")) }
    /**
     * The key "houseNam" must match the one start() writes, otherwise the name falls back to an
     * empty string.
     */
    private val houseName by lazy { intent.getStringExtra("houseNam") ?: "" }
    private val communityName by lazy { intent.getStringExtra("communityName") ?: "" }
    /**
     * Assigned in initView. The members observer calls setList on it, so it must exist before the
     * first list is delivered.
     */
    private lateinit var mAdapter: HouseMemberAdapter

    override fun initListener() {
        viewModel.loadMembers(houseId)
        // Logs a "view" event with an empty relation type.
        AnalyticsEvents.trackMeHouseMember("view", "")
    }

    override fun initView() {
        mTvCommunityName.text = communityName
        mTvHouseName.text = houseName

        recyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter = HouseMemberAdapter()
        val decoration = DividerDecoration.builder(this).size(15, 1).asSpace().build()
        decoration.addTo(recyclerView)
        recyclerView.adapter = mAdapter

        //点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // Only expired members open AddMemberActivity. It is pre-filled with the member's
            // name, gender value and relation name, so the member can be re-added. Taps on other
            // members do nothing.
            if (bean.expired) {
                //仅处理已过期的成员
                val intent = Intent(this, AddMemberActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("userName", bean.realName)
                intent.putExtra("userGender", bean.gender.value)
                intent.putExtra("type", bean.relationType.name)
                startActivity(intent)
            }
        }

        //点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mIvDel -> {
                    //删除确认弹窗
                    val type = mAdapter.data[position].relationType.name
                    val userId = mAdapter.data[position].userId
                    val content =
                        "确定要删除${type}\"${mAdapter.data[position].realName}\"么？"
                    // The delete request is sent only when the user confirms. Its result comes
                    // back through deleteSuccess.
                    SimpleMessageDialog(content = content, confirmListener = {
                        AnalyticsEvents.trackMeHouseMember("delete", type)
                        viewModel.deleteMember(houseId, userId)
                    }).show(supportFragmentManager)
                }
            }
        }

        //添加成员
        mTvAddMember.setOnClickListener {
            // A brand-new member gets only houseId, with no pre-filled fields.
            val intent = Intent(this, AddMemberActivity::class.java)
            intent.putExtra("houseId", houseId)
            startActivity(intent)
        }
    }

    override fun initExtra() {
        // The empty view is attached only when the list is empty. Both branches still call
        // setList, so an empty result clears the old rows.
        viewModel.members.observe(this) {
            val empty = it.isEmpty()
            if (empty) {
                //设置空样式
                val view = EmptyView(this)
                view.setEmptyDrawable(R.mipmap.img_empty_user)
                mAdapter.setEmptyView(view)
                mAdapter.setList(it)
            } else {
                mAdapter.setList(it)
            }
        }
        //新增成员成功
        viewModel.addSuccess.observe(this) {
            // Success triggers a post on the refresh channel rather than a direct reload. The
            // reload happens in the channel observer below.
            if (it) {
                //发通知 刷新成员列表
                LiveEventBus.get("channel_refresh_house_member_list", Boolean::class.javaObjectType).post(true)
            }
        }
        //删除成员成功
        viewModel.deleteSuccess.observe(this) {
            if (it) {
                //发通知 刷新成员列表
                LiveEventBus.get("channel_refresh_house_member_list", Boolean::class.javaObjectType).post(true)
            }
        }
        // Reloads on every post to this channel, whatever Boolean was sent.
        LiveEventBus.get("channel_refresh_house_member_list", Boolean::class.javaObjectType)
            .observe(this) {
                viewModel.loadMembers(houseId)
            }
    }

    override fun createViewModel(): HouseMemberViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_manager
    }

    companion object {

        //启动方式
        fun start(act: Activity, houseId: String, houseName: String, communityInfo: String) {
            // Writes the three extras that the lazy properties read back.
            val intent = Intent(act, MemberManagerActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("houseNam", houseName)
            intent.putExtra("communityName", communityInfo)
            act.startActivity(intent)
        }

    }
}
