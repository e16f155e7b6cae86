/*
 * Acts as a short-lived dispatcher that shows a loading indicator and waits for the house list. An
 * empty list closes the page, exactly one house opens PropertyFeeItemActivity, and several houses
 * open PaymentChooseHouseListActivity. A ten-second CountDownTimer started in initData ends the
 * page if no list arrives, and onPause stops that timer.
 */
package com.pelmeza.propertymodule.feature.payment3.choosehouse

import android.os.CountDownTimer
import android.view.View
import com.pelmeza.base.ui.BaseVMActivity
import com.pelmeza.basecore.ext.setOnSingleClickListener
import com.pelmeza.basecore.utils.ToastUtils
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.feature.payment.ChooseHouseViewModel
import com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "property",
    path = "PaymentChooseHouseTempActivity",
    interceptorNames = ["user.login"]
)
class PaymentChooseHouseTempActivity : BaseVMActivity<ChooseHouseViewModel>() {
	private val viewModel: ChooseHouseViewModel by viewModel()
	private var timer: CountDownTimer? = null

	override fun getLayoutId(): Int = R.layout.activity_payment_choose_house_temp

	override fun initView() {
		findViewById<View?>(R.id.iv_back)?.setOnSingleClickListener {
			finish()
		}
	}

	override fun observeData() {
		super.observeData()
		viewModel.houseListLiveData.observe(this) {
			hideLoading()
			when {
				// Null and empty lists both count as no houses, so a toast asks the user to add a
				// house and the page closes.
				it.isNullOrEmpty() -> {
					ToastUtils.showMessage("暂无房产，请先添加房产")
					finish()
				}
				it.size == 1 -> {
					openActivity(PropertyFeeItemActivity::class.java, true)
				}
				else -> {
					openActivity(PaymentChooseHouseListActivity::class.java, true)
				}
			}
		}
	}

	override fun initData() {
		super.initData()

		showLoading()

		// Closes the page once ten seconds have passed
		timer = object : CountDownTimer(10 * 1000L, 1000) {
			// Per-second ticks are ignored, and only onFinish matters.
			override fun onTick(millisUntilFinished: Long) {

			}

			override fun onFinish() {
				finish()
			}

		}
		timer?.start()
	}

	override fun onPause() {
		super.onPause()
		hideLoading()
		// Cancelling and clearing the timer here keeps it from finishing the page after it is
		// paused, for example when the next screen opens.
		timer?.cancel()
		timer = null
	}

	override fun provideViewModel(): ChooseHouseViewModel = viewModel
}
