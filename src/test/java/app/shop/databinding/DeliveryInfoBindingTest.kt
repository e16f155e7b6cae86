/*
 * Inflates the delivery-info layout through data binding, binds a Map row and checks that its
 * first argument shows in deliveryName and its third in orderNum, then that binding null empties
 * both views.
 */
package app.shop.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelmeza.galvovik.R
import com.pelmeza.shop.data.response.Map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeliveryInfoBindingTest {

    @Test
    fun aParcelRowShowsItsCarrierAndWaybillAndFollowsAChange() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<DeliveryInfoBinding>(inflater, R.layout.activity_delivery_info, null, false)
        assertTrue(binding is MapInfoBindingImpl)

        binding.setDeliveryInfo(Map("顺丰速运", null, "SF1001", "2", null))
        // Bindings are applied lazily, so this call makes the new variable reach the text views
        // now; without it the assertions below would read the views before any update.
        binding.executePendingBindings()
        assertEquals("顺丰速运", binding.deliveryName.text.toString())
        assertEquals("SF1001", binding.orderNum.text.toString())

        binding.setDeliveryInfo(null)
        binding.executePendingBindings()
        assertEquals("", binding.deliveryName.text.toString())
        assertEquals("", binding.orderNum.text.toString())
    }
}
