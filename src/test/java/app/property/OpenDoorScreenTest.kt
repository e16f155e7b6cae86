/*
 * Starts PreDealOpenDoorActivity and checks that it launches OpenDoorActivity. It then builds that
 * screen, waits for its door list to fill, and sends two accelerometer events through the shadow
 * SensorManager. After the second event the server store must hold an openRecord marked successful
 * for access id 5101. Koin is restarted with a DoorRepository and DoorViewModel, and an
 * accelerometer is added before any screen is built; getDefaultSensor below would otherwise return
 * null and the !! would throw.
 */
package app.property

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import app.db.settingDao
import app.door.DoorRepository
import app.door.DoorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.property.PropertyTestKit.await
import app.property.R as PropertyR
import com.pelmeza.propertymodule.feature.door.OpenDoorActivity
import com.pelmeza.propertymodule.feature.door.PreDealOpenDoorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Job 5 from its screen: the door list from the launcher shortcut's trampoline, and a shake that
 * opens the door in range, which the screen records with the backend.
 */
@RunWith(RobolectricTestRunner::class)
class OpenDoorScreenTest {

    @Test
    fun theShortcutOpensTheListAndAShakeOpensTheDoor() {
        val server = PropertyTestKit.signIn("13900000007")
        AppSettings.agreement = true
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        org.koin.core.context.stopKoin()
        run {
            // the door screen's view model and repository, as app.config3.di registers them
            startKoin { androidContext(app); modules(module { single { DoorRepository(settingDao) }; viewModel { DoorViewModel(get()) } }) }
        }
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))

        // the launcher shortcut's trampoline opens the door list
        Robolectric.buildActivity(PreDealOpenDoorActivity::class.java).setup()
        assertEquals(OpenDoorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val door = Robolectric.buildActivity(OpenDoorActivity::class.java).setup().get()
        val list = door.findViewById<RecyclerView>(PropertyR.id.rvTab)!!
        // The shake comes only after the list has rows, so the doors are loaded before the screen
        // is asked to open one.
        await { list.adapter?.itemCount?.takeIf { it > 0 } }

        // shake the phone
        fun move(afterMs: Long, v: Float) {
            // Sleeping before each event spaces the two readings apart in real time.
            Thread.sleep(afterMs)
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
                    .setValues(floatArrayOf(v, v, v)).build()
            )
        }
        // A reading of 0 on all three axes followed by one of 100 gives a jump of 100 on each axis
        // between the two events.
        move(100, 0f)
        move(100, 100f)
        // Success is judged by the record the screen sends to the server, not by the screen's own
        // state.
        val record = await { server.store().all("openRecord").firstOrNull() }
        assertTrue(record.get("openSuccess").asBoolean)
        assertEquals("5101", record.get("accessId").asString)
    }
}
