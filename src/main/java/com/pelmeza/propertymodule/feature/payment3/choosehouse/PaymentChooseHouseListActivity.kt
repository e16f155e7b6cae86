/*
 * Lists houses from ChooseHouseViewModel's houseListLiveData in a vertical RecyclerView. When one
 * is tapped, it opens PropertyFeeItemActivity for that house and closes itself. The adapter is
 * created in initView and filled by the observer in observeData, so initView must run first or the
 * lateinit mAdapter is read before it is set.
 */
package com.pelmeza.propertymodule.feature.payment3.choosehouse

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.base.ui.BaseDataBindVMActivity
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.databinding.ActivityPaymentChooseHouseListBinding
import com.pelmeza.propertymodule.feature.payment.ChooseHouseViewModel
import com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "property",
    path = "PaymentChooseHouseListActivity",
    interceptorNames = ["user.login"]
)
class PaymentChooseHouseListActivity : BaseDataBindVMActivity<ActivityPaymentChooseHouseListBinding, ChooseHouseViewModel>() {
	private val viewModel: ChooseHouseViewModel by viewModel()
	private lateinit var mAdapter: PaymentChooseHouseListAdapter

	override fun getLayoutId(): Int = R.layout.activity_payment_choose_house_list

	override fun initView() {
		getDataBinding().recyclerView.apply {
			layoutManager = LinearLayoutManager(this@PaymentChooseHouseListActivity)
			adapter = PaymentChooseHouseListAdapter().also {
				mAdapter = it
				// The tapped position is looked up in the adapter's current data, which is the
				// last list passed to setList.
				it.setOnItemClickListener { _, _, position ->
					openFeeItem(mAdapter.data[position])
				}
			}
		}
	}

	override fun observeData() {
		super.observeData()
		viewModel.houseListLiveData.observe(this) {
			mAdapter.setList(it)
		}
	}

	private fun openFeeItem(bean: CommunityHouseBean) {
		Intent(this@PaymentChooseHouseListActivity, PropertyFeeItemActivity::class.java).also {
			// Only houseId is handed on, and finish() drops this chooser so Back from the fee
			// screen skips it.
			it.putExtra("houseId", bean.houseId)
			startActivity(it)
			finish()
		}
	}

	override fun provideViewModel(): ChooseHouseViewModel = viewModel
}
