/*
 * Feeds synthetic accelerometer readings through Robolectric's SensorManager shadow to
 * ShakeDetector and counts onShake calls. A mild reading gives none and a large jump gives one. A
 * reading sent with no delay after that adds none, and after unregister a large reading adds none.
 */
package app.door

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Sleeps in real time before each reading, so the detector sees the given gap between events.
     */
    private fun move(afterMs: Long, x: Float, y: Float, z: Float) {
        Thread.sleep(afterMs)
        val event = SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
            .setValues(floatArrayOf(x, y, z)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
    }

    @Test
    fun aHardShakeOpensAndAGentleMoveOrAQuickRepeatDoesNot() {
        // Without this shadow sensor, getDefaultSensor returns null and move would fail on its
        // not-null assertion.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        var shakes = 0
        val detector = ShakeDetector(context)
        detector.setOnShakeListener(object : ShakeDetector.OnShakeListener {
            override fun onShake() { shakes++ }
        })
        move(100, 0f, 0f, 0f)
        move(100, 20f, 20f, 20f)
        assertEquals(0, shakes)
        move(100, 100f, 100f, 100f)
        assertEquals(1, shakes)
        move(0, 0f, 0f, 0f)
        assertEquals(1, shakes)
        detector.unregister()
        move(100, 200f, 200f, 200f)
        assertEquals(1, shakes)
    }
}
