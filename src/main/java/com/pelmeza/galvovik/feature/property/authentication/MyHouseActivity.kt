/*
 * Shows the signed-in user's houses as a list in which a house can be made the default, deleted,
 * or opened for its verification step, plus a toggle into an edit mode. The view model publishes
 * the list through switchedHouses and load errors through loadState, and the screen reacts to
 * both. After a default is set, a house is deleted, or a bus message arrives on
 * "channel_refresh_my_house", the screen sets defaultVisible to true, the same signal it sends at
 * start-up. The editMode flag decides how a new list is applied, whether row clicks navigate, and
 * which payload goes to the row binders.
 */
package com.pelmeza.galvovik.feature.property.authentication

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.config.AppSettings
import app.event.Failure
import app.base.BaseMvvmActivity
import app.config3.AppInfoHolder
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseVerifyViewModel
import app.property.house.adapter.CommunityHouseAdapter
import app.property.house.adapter.MultiTypeHouseAdapter
import app.analytics.AnalyticsEvents
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.AuthenticationFailActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.ChooseCommunityActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.MemberManagerActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationPreviewActivity
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration
import kotlinx.android.synthetic.main.activity_my_house.*

@RouterAnno(
    interceptorNames = ["user.login"],
    path = "MyHouseActivity"
)
class MyHouseActivity : BaseMvvmActivity<HouseVerifyViewModel>() {

    private lateinit var adapter: MultiTypeHouseAdapter

    private val viewModel: HouseVerifyViewModel by viewModels()

    //是否处于编辑模式。
    private var editMode: Boolean = false

    override fun createViewModel(): HouseVerifyViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_house
    }

    // Registers all observers. initListener runs the first defaultVisible signal, so the list
    // arrives through the switchedHouses observer below.
    override fun initExtra() {
        viewModel.switchedHouses.observe(this) { houses ->
            if (!houses.isNullOrEmpty()) {
                // In edit mode the new list is diffed against the current rows, so changed rows
                // update in place. Outside edit mode the whole list is replaced.
                if (editMode) {
                    adapter.setDiffNewData(houses.toMutableList())
                } else {
                    adapter.setNewInstance(houses.toMutableList())
                }
            } else {
                // A null or empty list clears the rows and shows the "no property" empty view.
                adapter.setNewInstance(null)
                adapter.setEmptyView(EmptyView(this).apply {
                    setEmptyDrawable(R.drawable.img_empty_rental)
                    setErrorMsg("暂无房产")
                })
            }
        }

        viewModel.loadState.observe(this) {
            when (it) {
                is Failure -> {
                    adapter.setNewInstance(null)
                    adapter.setEmptyView(EmptyView(this).apply {
                        setEmptyDrawable(R.drawable.img_empty_rental)
                        setErrorMsg("暂无房产")
                    })
                    mTitleLayout.setRightViewVisible(false)
                    mTvAuthentication.visibility = View.GONE
                }
                else -> {

                }
            }
        }

        viewModel.houseConfirmed.observe(this) {
            ToastHelper.showToast("设置成功")
            // Setting defaultVisible after a success resends the start-up signal, so the list
            // comes back through switchedHouses.
            viewModel.defaultVisible.value = true
        }

        viewModel.houseUnbound.observe(this) {
            ToastHelper.showToast("删除成功")
            viewModel.defaultVisible.value = true
        }


        // The posted Boolean is ignored. Any post on this channel, even one carrying false, sends
        // the same signal.
        LiveEventBus.get("channel_refresh_my_house", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            viewModel.defaultVisible.value = true
        })
    }

    override fun initListener() {
        super.initListener()
        // This is the first defaultVisible signal for the screen's list. The "view" analytics
        // event is logged once per setup.
        viewModel.defaultVisible.value = true
        AnalyticsEvents.trackMeHouse(operation = "view")
    }

    override fun initView() {
        adapter = MultiTypeHouseAdapter(object : MultiTypeHouseAdapter.OnHouseActionListener {
            override fun onDefaultClick(data: CommunityHouseBean, position: Int) {
                // Tapping the house that is already the default does nothing: no analytics event
                // and no confirmHouse call.
                if(data.defaultHouse){
                    return
                }
                AnalyticsEvents.trackMeHouse(operation = "default")
                viewModel.confirmHouse(data.houseId)
            }

            override fun onDeleteClick(data: CommunityHouseBean, position: Int) {
                // Deleting needs a confirmation. Only the confirm button logs "delete" and unbinds
                // this one house id.
                val dialog = SimpleMessageDialog(
                    "确认要删除我的房产么？",
                    confirmListener = {
                        AnalyticsEvents.trackMeHouse(operation = "delete")
                        viewModel.unbindHouses(listOf(data.houseId))
                    }
                )
                dialog.show(supportFragmentManager, "")
            }
        })
        val divider = DividerDecoration.builder(this).size(10, 1).asSpace().build()
        recyclerView.apply {
            divider.addTo(this)
            adapter = this@MyHouseActivity.adapter
        }
        // Row taps are ignored in edit mode and on rows that are not CommunityHouseBean, since the
        // adapter holds several view types.
        this.adapter.setOnItemClickListener { _adapter, _view, position ->
            if (!editMode) {
                val item = _adapter.data[position]
                if (item is CommunityHouseBean) {
                    // Expiry is checked before verifyStatus. An expired house goes to owner
                    // authentication if AppSettings.isRealNamed2 is set, and to ID verification
                    // otherwise, whatever its status.
                    if (item.expired) {
                        if (AppSettings.isRealNamed2) {
                            OwnerAuthenticationActivity.start(this, item.houseId, item.name)
                        } else {
                            AppInfoHolder.accessToken = item.houseId
                            AppInfoHolder.refreshToken = item.name
                            IDVerificationActivity.start(this, 1)
                        }
                        return@setOnItemClickListener
                    }

                    // A null verifyStatus counts as code 1. For example, a house with no status
                    // whose relationType code is 1 opens MemberManagerActivity. With any other
                    // relation, or a null one, the tap does nothing.
                    when (item.verifyStatus?.code ?: 1) {
                        1 -> {
                            if (item.relationType?.code == 1) {
                                MemberManagerActivity.start(this, item.houseId, item.name, item.communityName)
                            } else {
                                return@setOnItemClickListener
                            }
                        }
                        2 -> {
                            // Code 2 opens the failure screen. It passes status text for the
                            // relation code, using 1 when the relation is null, and an empty
                            // reason when none is given.
                            AuthenticationFailActivity.start(
                                this,
                                item.houseId,
                                item.name,
                                viewModel.getStatusText(item.relationType?.code ?: 1),
                                item.reason ?: ""
                            )
                        }
                        3 -> {
                            SubmitAuthenticationPreviewActivity.start(this, item.houseId)
                        }
                        else -> return@setOnItemClickListener
                    }

                } else {
                    return@setOnItemClickListener
                }
            }
        }
        mTitleLayout.setRightClickListener {
            //切换编辑状态。
            if (editMode) {
                doneMode()
            } else {
                editMode()
            }
        }
        mTvAuthentication.setOnClickListener {
            //添加房产
            goActivity(ChooseCommunityActivity::class.java)
        }
    }


    // Enters edit mode. The add and back buttons are hidden and the right title action becomes
    // "完成". The view-type-2 binder is told to expand its options.
    private fun editMode() {
        //隐藏添加房产按钮
        //隐藏左返回按钮
        mTvAuthentication.visibility = View.GONE
        mTitleLayout.backView.visibility = View.GONE
        //右边按钮改为完成
        mTitleLayout.setRightText("完成")

        editMode = true
        (adapter.getItemBinder(2) as CommunityHouseAdapter).optionExpanded = true

        // Every row is rebound with payload 1, which lets the binder do a partial update for edit
        // mode instead of a full rebind.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, 1)
    }

    // Leaves edit mode by undoing editMode(). The add button is shown again even if a load failure
    // had hidden it.
    private fun doneMode() {
        //显示添加房产按钮
        //显示左返回按钮
        mTvAuthentication.visibility = View.VISIBLE
        mTitleLayout.backView.visibility = View.VISIBLE
        //右边按钮改为编辑图标
        mTitleLayout.setRightImageRes(R.mipmap.icon_mine_edit)

        editMode = false
        (adapter.getItemBinder(2) as CommunityHouseAdapter).optionExpanded = false
        // Payload 0 tells the rows to go back to normal display.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, 0)
    }


}
