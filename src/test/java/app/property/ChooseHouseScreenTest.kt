/*
 * Checks where PaymentChooseHouseTempActivity goes: to the fee items screen when the account has
 * one house in the current community, and to the house list screen otherwise. It also checks that
 * the list screen's adapter shows the same house ids, in the same order, as the server store. Koin
 * is restarted with just the fetcher and ChooseHouseViewModel for this test, and stopped again in
 * finally.
 */
package app.property

import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import app.property.PropertyTestKit.await
import app.state2.HouseListFetcher
import com.pelmeza.propertymodule.feature.payment.ChooseHouseViewModel
import com.pelmeza.propertymodule.feature.payment3.choosehouse.PaymentChooseHouseListActivity
import com.pelmeza.propertymodule.feature.payment3.choosehouse.PaymentChooseHouseListAdapter
import com.pelmeza.propertymodule.feature.payment3.choosehouse.PaymentChooseHouseTempActivity
import com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 7 from its screens: choosing the house to pay for. With one house the chooser goes straight
 * to its fee items; the list shows every house of the account.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseHouseScreenTest {

    @Test
    fun theChooserOpensTheFeesOfTheOnlyHouseAndListsTheHouses() {
        val server = PropertyTestKit.signIn("13900000017")
        // These records are the reference for both checks: their count picks the expected screen,
        // and their ids give the expected list.
        val houses = server.store().by("house", "userId", AppSettings.userId)
            .filter { it.get("communityId").asString == AppSettings.communityId }
        // startKoin fails while a global Koin is running, so the one started by the app or an
        // earlier test is stopped first.
        stopKoin()
        // the chooser's view model, as app.config3.di registers it
        startKoin { modules(module { single { HouseListFetcher() }; viewModel { ChooseHouseViewModel(get()) } }) }
        try {
            val app = RuntimeEnvironment.getApplication()
            Robolectric.buildActivity(PaymentChooseHouseTempActivity::class.java).setup()
            val next = await { shadowOf(app).nextStartedActivity }
            val expected = if (houses.size == 1) PropertyFeeItemActivity::class.java else PaymentChooseHouseListActivity::class.java
            assertEquals(expected.name, next.component!!.className)

            val list = Robolectric.buildActivity(PaymentChooseHouseListActivity::class.java).setup().get()
            val adapter = list.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as PaymentChooseHouseListAdapter
            assertEquals(houses.map { it.get("houseId").asString }, await { adapter.data.takeIf { it.isNotEmpty() } }.map { it.houseId })
        } finally {
            // Stopping in finally keeps this test-only module from reaching the next test.
            stopKoin()
        }
    }
}
