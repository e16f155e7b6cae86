/*
 * Registers for accelerometer events on construction and calls the listener when a reading's
 * change in acceleration, scaled by elapsed time, reaches a threshold. Readings arriving within 80
 * ms of the last sample are dropped. The last sample's axes and time are kept in fields for the
 * next comparison. Call unregister to stop receiving events.
 */
package app.door

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val context: Context) : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    private var lastShakeTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    private val shakeThreshold = 5000
    private val minInterval = 80

    private var listener: OnShakeListener? = null

    init {
        register()
    }

    fun setOnShakeListener(listener: OnShakeListener) {
        this.listener = listener
    }

    /** 注册传感器监听 */
    fun register() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        accelerometer?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /** 解除监听 */
    fun unregister() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val current = System.currentTimeMillis()
        val diff = current - lastShakeTime
        // Early readings are skipped without updating the stored axes, so each delta spans at
        // least minInterval milliseconds.
        if (diff < minInterval) return

        lastShakeTime = current

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val dx = x - lastX
        val dy = y - lastY
        val dz = z - lastZ

        lastX = x
        lastY = y
        lastZ = z

        // 检测加速度阈值
        val speed = sqrt((dx * dx + dy * dy + dz * dz).toDouble()) / diff * 10000
        // For example, a change of magnitude 45 over 90 ms gives 45 / 90 * 10000 = 5000, exactly
        // the threshold, so it counts as a shake.
        if (speed >= shakeThreshold) {
            listener!!.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    interface OnShakeListener {
        fun onShake()
    }
}
