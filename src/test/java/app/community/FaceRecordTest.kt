/*
 * Signs a user in and uploads one small face photo for that user through HouseViewModel. It then
 * checks that the user's entry in house 300101's member list has a face, calls removeUser for the
 * same user, and checks that the reloaded entry has no face URL.
 */
package app.community

import app.account.await
import app.account.signIn
import app.community.house.HouseViewModel
import app.config.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 7: the house's members, a face photo uploaded for oneself, then deleted. */
@RunWith(RobolectricTestRunner::class)
class FaceRecordTest {

    @Test
    fun uploadThenDeleteFace() {
        signIn("13800001107")
        val me = AppSettings.userId
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        val vm = HouseViewModel(app.state2.HouseListFetcher())
        vm.uploadFacialImages(listOf(photo), me)
        assertNotNull(await { vm.uploadedImageUrls.value })
        vm.loadHouseMembers("300101")
        val self = await { vm.houseMembers.value }.first { it.userId == me }
        assertEquals(true, self.hasFaceUrl())
        vm.removeUser(me)
        assertEquals(me, await { vm.removedUserId.value })
        // Clearing the old list first means the await below can only return the reloaded members.
        vm.houseMembers.value = null
        vm.loadHouseMembers("300101")
        assertNull(await { vm.houseMembers.value }.first { it.userId == me }.faceUrl)
    }
}
