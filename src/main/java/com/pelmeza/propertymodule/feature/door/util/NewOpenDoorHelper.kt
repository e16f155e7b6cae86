/*
 * Opens doors through OpenDoorClient. init loads the "door.dar" asset into an RsaEncryptor and
 * copies the door list. openDoor turns the doors into string pairs and hands them to a new client
 * that observes the activity's lifecycle. The client reports back through onResult, which clears
 * busy and forwards the result to listener.
 */
package com.pelmeza.propertymodule.feature.door.util

import androidx.appcompat.app.AppCompatActivity
import app.prefs.RsaEncryptor
import app.ui.click.LogUtils
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.pelmeza.propertymodule.db.data.DoorBean
import com.pelmeza.propertymodule.feature.door.opendoor.OpenDoorClient

class NewOpenDoorHelper : OpenDoorHelperInterface(), OpenDoorClient.OpenDoorResultCallback {

    private val tag = "NewOpenDoorHelper"
    private var darReader: RsaEncryptor? = null
    private var client: OpenDoorClient? = null
    private lateinit var activity: AppCompatActivity

    /**
     * busy is cleared before forwarding, so a listener that calls openDoor from inside this
     * callback is not turned away as busy.
     */
    override fun onResult(openDoorResultBean: OpenDoorResultBean) {
        busy = false
        listener?.onResult(openDoorResultBean)
    }

    override fun resetBusy() {
        super.resetBusy()
        // This also stops the most recently created client, if one exists.
        client?.onStop()

    }


    override fun init(activity: AppCompatActivity, doorList: List<DoorBean>) {
        val ei = RsaEncryptor()
        darReader = ei
        try {
            ei.load(activity.assets.open("door.dar"))
        } catch (e: Exception) {
            // A failed load is only logged, and init still stores the activity and the doors.
            LogUtils.warn(tag, "初始化界面工具出错：${e.message}")
            e.printStackTrace()
        }
        this.activity = activity
        doors.clear()
        doors.addAll(doorList)

    }

    override fun openDoor(
        activity: AppCompatActivity,
        doorBeanList: List<DoorBean>,
        enable: Boolean
    ) {
        LogUtils.warn(tag, "openDoor")
        if (busy || doorBeanList.isEmpty()) {
            return
        }
        busy = true
        this.enabled = enable
        val stringTask: MutableList<Pair<String, String>> =
            ArrayList(doorBeanList.size)
        // Each door becomes a ("accessCode&accessMac", accessId) pair, for example code A1, mac B2
        // and a null id give ("A1&B2", "").
        for (doorBean in doorBeanList) {
            stringTask.add(
                Pair(
                    doorBean.accessCode + "&" + doorBean.accessMac,
                    doorBean.accessId ?: ""
                )
            )
        }
        val client = OpenDoorClient(stringTask, activity, this)
        activity.lifecycle.addObserver(client)
        client.onOpenDoorClick()
        // The client is stored only after the click has started, so resetBusy always targets the
        // newest client.
        this.client = client

    }


}
