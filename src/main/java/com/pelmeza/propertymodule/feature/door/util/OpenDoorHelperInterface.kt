/*
 * Base for the door-opening helpers. It holds a shared busy guard, the enabled flag, the result
 * listener and the current door list. Subclasses implement init and openDoor and report outcomes
 * through listener.
 */
package com.pelmeza.propertymodule.feature.door.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.pelmeza.propertymodule.db.data.DoorBean

abstract class OpenDoorHelperInterface : LifecycleObserver {

    interface OpenDoorResultListener {
        fun onResult(openDoorResultBean: OpenDoorResultBean)
    }

    var busy: Boolean = false
    var enabled = true
    var listener: OpenDoorResultListener? = null
    var doors: MutableList<DoorBean> = mutableListOf()

    open fun resetBusy() {
        // Subclasses extend this method to also stop their in-flight work.
        busy = false
    }

    abstract fun init(activity: AppCompatActivity, doorList: List<DoorBean>)

    abstract fun openDoor(
        activity: AppCompatActivity,
        doorBeanList: List<DoorBean>,
        enable: Boolean = false
    )

}
