/*
 * Lets the user pick a background template from a paged list and returns the chosen item to the
 * caller as an activity result. launch starts the screen for a result, optionally carrying the
 * user profile under "key_data_bean". initListener reads that profile back and hands it to the
 * adapter, and loadData asks the view model for the current page. Tapping an item asks for
 * confirmation, then returns that item under the same key with RESULT_OK and closes the screen.
 */
package com.pelmeza.newcirclemodel.user.template

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.list.BaseListActivity
import app.circle.template.CircleBgViewModel
import app.circle.template.TemplateBgAdapter
import app.datepicker.SimpleMessageDialog
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean

/**
 * Describe:模板选择
 */
class CircleUserChangeBgChooseTemplateActivity : BaseListActivity<CircleUserTemplateBgBean>() {

    companion object Launcher {
        /**
         * 启动模板选择页
         * @param context 页面上下文
         */
        fun launch(context: Activity, data: CircleUserProfileResponse?, requestCode: Int) {
            Intent(context, CircleUserChangeBgChooseTemplateActivity::class.java).run {
                // When data is null the extra is simply omitted, so getParcelableExtra in
                // initListener yields null.
                data?.let {
                    putExtra("key_data_bean", data)
                }
                context.startActivityForResult(this, requestCode)
            }
        }
    }

    private val viewModel by viewModels<CircleBgViewModel>()

    private var profileResponse: CircleUserProfileResponse? = null
    /**
     * Assigned only in createAdapter; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var templateAdapter: TemplateBgAdapter

    override fun initListener() {
        super.initListener()
        profileResponse = intent.getParcelableExtra("key_data_bean")
        templateAdapter.setUserProfile(profileResponse)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at position is read only once the user confirms; the result reuses the key that
        // launch writes.
        SimpleMessageDialog("确认使用该模板?", confirmListener = {
            val intent = Intent()
            intent.putExtra("key_data_bean", templateAdapter.data[position] as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }).show(supportFragmentManager)
    }

    override fun createAdapter(): BaseQuickAdapter<CircleUserTemplateBgBean, *> {
        templateAdapter = TemplateBgAdapter(mutableListOf())
        return templateAdapter
    }

    override fun loadData() {
        // pageNum comes from BaseListActivity.
        viewModel.loadPage(pageNum)
    }

    /**
     * Returns the same viewModels-backed instance that loadData uses.
     */
    override fun createViewModel(): CircleBgViewModel = viewModel

    override val pageTitle: String = "选择模板"

}
