/*
 * Turns Bluetooth broadcasts into numbered messages on the handler passed to the constructor, so
 * that the handler's thread deals with them. Each matching action posts one code and returns. In
 * the manager's handler, 10001 reports connected, 10002 disconnected, 10000 received bytes, and
 * 10003, 10005 and 10006 become not-connected errors. The IO_FINISHED_MSG broadcast instead
 * advances the shared CommandQueue.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.common.util.ToastUtil;
import com.dalretec.miaodou.sdk.core.bluetooth.command.CommandQueue;

/**
 * 蓝牙状态通知
 */
public class BluetoothStateReceiver extends BroadcastReceiver {

	public final String tag = BluetoothStateReceiver.class.getSimpleName();

	/**
	 * Set once in the constructor and never reassigned; every code below is posted here.
	 */
	private Handler handler;

	public BluetoothStateReceiver(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		final String action = intent.getAction();

		// A bare GATT connect is ignored here; connected is reported only once services are
		// discovered (code 10001).
		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_CONNECTED")) {
			return;
		}

		if (action.equals("com.hm.csrUART.ACTION_GATT_CONNECTED")) {
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_DISCONNECTED")) {
			handler.sendEmptyMessage(10002);
			return;
		}

		if (action.equals("com.hm.csrUART.ACTION_GATT_DISCONNECTED")) {
			handler.sendEmptyMessage(10002);
			return;
		}

		// Logs the new adapter state but does not return, so control reaches the later
		// ACTION_STATE_CHANGED check that shows a toast.
		if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
			final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
			LogUtil.info(tag, "ACTION_STATE_CHANGED Extra Status : " + state);
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.GATT_SERVICE_ERROR")) {
			handler.sendEmptyMessage(10003);
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_CONNECTED_FAILED")) {
			handler.sendEmptyMessage(10005);
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_SERVICES_DISCOVERED")) {
			handler.sendEmptyMessage(10001);
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_WRITE_DES_DONE")) {
			handler.sendEmptyMessage(10007);
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_WRITE_DATA_FAILED")) {
			handler.sendEmptyMessage(10006);
			return;
		}

		// A binding broadcast is reported with the same code as a write failure, 10006.
		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_BINDING")) {
			LogUtil.warn(tag, "CommonInfo.getBroadcastTag() + NRFUartService.ACTION_GATT_BINDING");
			handler.sendEmptyMessage(10006);
			return;
		}

		if (action.equals("com.hm.csrUART.ACTION_GATT_SERVICES_DISCOVERED")) {
			handler.sendEmptyMessage(10001);
			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_DATA_AVAILABLE")) {

			// The NRF payload is read from a fixed extra key that has no prefix. If the extra is
			// missing, the message still goes out with obj null and arg1 0, the defaults of a new
			// Message.
			byte[] txValue = intent.getByteArrayExtra("com.md.NRF.EXTRA_DATA");

			Message msg = new Message();
			msg.what = 10000;

			if (txValue != null) {
				msg.obj = txValue;
				msg.arg1 = txValue.length;
			}

			handler.sendMessage(msg);
			return;
		}

		if (action.equals("com.hm.csrUART.ACTION_DATA_AVAILABLE")) {
			byte[] txValue = intent.getByteArrayExtra("com.hm.csrUART.EXTRA_DATA");

			Message msg = new Message();
			msg.what = 10000;

			if (txValue != null) {
				msg.obj = txValue;
				msg.arg1 = txValue.length;
			}

			handler.sendMessage(msg);

			return;
		}

		if (action.equals(ToastUtil.getBroadcastPrefix() + ".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART")) {
			return;
		}

		// The manager's handler broadcasts this after processing a command receipt; advancing the
		// queue here starts the next command.
		if ("IO_FINISHED_MSG".equals(action)) {

			LogUtil.info(tag, "Done, Move to next....");

			CommandQueue.getInstance().next();
			return;
		}

		if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

			final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
			// Only STATE_ON and STATE_OFF show a toast; the turning-on and turning-off states just
			// return.
			if (state == BluetoothAdapter.STATE_ON) {
				JsonUtil.showToast(context, "[MD]Bluetooth on.. ");
			} else if (state == BluetoothAdapter.STATE_OFF) {
				JsonUtil.showToast(context, "Bluetooth off, reopening... ");

				try {
					final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				} catch (Exception e) {
				}
			}
			return;

		}

		if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
			return;
		}
	}
}
