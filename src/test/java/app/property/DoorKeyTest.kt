/*
 * Fetches the signed-in user's door keys from the property service and opens the only one through
 * NewOpenDoorHelper in a bare AppCompatActivity. It checks the result bean and the LockStandIn
 * found by the key's MAC: one more opening, with the key's access code as the last command
 * received. A copy of the key with a different access code is then sent, and it must fail without
 * raising the lock's count.
 */
package app.property

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import app.property.PropertyTestKit.await
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.pelmeza.propertymodule.db.data.DoorBean
import com.pelmeza.propertymodule.feature.door.util.NewOpenDoorHelper
import com.pelmeza.propertymodule.feature.door.util.OpenDoorHelperInterface
import com.inuker.bluetooth.library.LockStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import property.api.ServiceLocator

/**
 * Job 5: the door keys from the server open the lock in range through the app's own key and
 * protocol code (NewOpenDoorHelper and OpenDoorClient over Bluetooth); a lock that doesn't know
 * the key stays shut.
 */
@RunWith(RobolectricTestRunner::class)
class DoorKeyTest {

    @Test
    fun theKeyOpensTheLockInRangeAndAWrongKeyDoesNot() {
        PropertyTestKit.signIn("13900000005")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val keys: List<DoorBean> = runBlocking { ServiceLocator.propertyService.getDoorKeys() }.data
        val key = keys.single()
        assertTrue(key.isNewDoor())
        val lock = LockStandIn.find(key.accessMac)!!
        // The count is read before any open, so the checks below compare against it instead of
        // assuming a fresh lock.
        val openedBefore = lock.opened

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: OpenDoorResultBean? = null
        val helper = NewOpenDoorHelper()
        // The listener only stores the bean, and the await calls below wait until it has been set.
        helper.listener = object : OpenDoorHelperInterface.OpenDoorResultListener {
            override fun onResult(openDoorResultBean: OpenDoorResultBean) { result = openDoorResultBean }
        }
        helper.init(activity, keys)
        helper.openDoor(activity, keys, false)
        val opened = await { result }
        assertTrue(opened.flag)
        assertEquals("55", opened.errorCode)
        assertEquals(key.accessId, opened.deviceId)
        assertEquals(openedBefore + 1, lock.opened)
        assertEquals(key.accessCode, lock.received.last())

        // a key whose command the lock doesn't accept
        result = null
        val wrong = key.copy(accessCode = "BAD0")
        helper.openDoor(activity, listOf(wrong), false)
        val refused = await { result }
        assertFalse(refused.flag)
        assertEquals("01", refused.errorCode)
        // The count is still one above the starting value, so the refused command did not open the
        // lock.
        assertEquals(openedBefore + 1, lock.opened)
    }
}
