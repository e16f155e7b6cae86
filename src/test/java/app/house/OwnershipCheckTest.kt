/*
 * Submits an ownership check for house 30011202 and checks what the server then returns. The
 * account's real name is verified first, because the submit screen shows the verified name. The
 * test gets a code sent, enters it, adds a file as the deed picture and submits. It then expects
 * the result screen, reads the preview through one verify view model and the house's status
 * through the my-houses view model of the same name.
 */
package app.house

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.config.AppSettings
import app.property.PropertyTestKit.openNext
import app.state.picture.PicturePickerAdapter
import app.state2.RealNameRepository
import app.ui.binding2.ActivitySubmitAuthenticationBinding
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationResultActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationActivity
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseVerifyViewModel as MyHousesViewModel
import house.member.HouseVerifyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Job 6 (ownership check): on the check screen the user gets a code sent ("获取验证码"), adds a
 * photo of the deed and submits with the verified name and id number; the preview shows them and
 * my houses list the house as verified.
 */
@RunWith(RobolectricTestRunner::class)
class OwnershipCheckTest {

    @Test
    fun submittedDocumentsVerifyTheHouse() {
        val phone = "13800001132"
        val server = signIn(phone)
        app.home.startAfterConsent()
        // The account's phone is also stored in the settings before the screen is built.
        AppSettings.userPhone = phone
        val realName = RealNameViewModel(RealNameRepository())
        realName.submitRealName("11010519491231002X", "赵六")
        // The name must be verified before the screen opens, because the screen fills in the
        // verified name from it.
        assertTrue(await { realName.submitResult.value }.result)

        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SubmitAuthenticationActivity::class.java)
            .putExtra("houseId", "30011202").putExtra("houseNam", "1幢1单元202室").putExtra(SubmitAuthenticationActivity.KEY_TYPE, "OWNER")
        val screen = Robolectric.buildActivity(SubmitAuthenticationActivity::class.java, intent).setup().get()
        val form = screen.mBinding as ActivitySubmitAuthenticationBinding
        // The block yields null while the name is empty, so the wait ends once the screen has
        // loaded it.
        assertEquals("赵六", await { form.tvUserName.text.toString().takeIf { it.isNotEmpty() } })
        val sendCode = screen.findViewById<TextView>(R.id.mTvSmsCode)!!
        assertEquals("获取验证码", sendCode.text.toString())
        sendCode.performClick()
        // The button turns disabled once the send succeeds; only then is the last code read.
        await { sendCode.takeUnless { it.isEnabled } }
        form.etSmsCode.setText(server.lastSmsCode(phone))
        // Writes a 64-byte file with bytes 0 to 63 to the cache dir and puts its path at position
        // 0 of the picture adapter, as a picked picture would be.
        val deed = File(app.cacheDir, "deed.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        (screen.findViewById<RecyclerView>(R.id.imgRecyclerView)!!.adapter as PicturePickerAdapter).addData(0, KQPicVideoData(deed.path))
        form.tvSubmit.performClick()
        // A successful submit is expected to open the result screen.
        openNext(OwnerAuthenticationResultActivity::class.java)

        // This `HouseVerifyViewModel` is the one from `house.member`; the my-houses view model of
        // the same name is imported as `MyHousesViewModel`.
        val vm = HouseVerifyViewModel(RealNameRepository())
        vm.loadPreview("30011202")
        val preview = await { vm.preview.value }
        assertEquals("赵六", preview.realName)
        // One picture was added, so the preview lists one.
        assertEquals(1, preview.images!!.size)
        val mine = MyHousesViewModel()
        mine.switchedHouses.observeForever {}
        val house = await { mine.houseList.value?.filterIsInstance<CommunityHouseBean>()?.firstOrNull { it.houseId == "30011202" } }
        // The house is found by id in the account's list, and its verify status code is 1.
        assertEquals(1, house.verifyStatus!!.code)
    }
}
