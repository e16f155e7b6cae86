/*
 * Runs the SDK's Bluetooth side as a singleton. It binds the NRF and CSR UART services, registers
 * a BluetoothStateReceiver whose events arrive on a BluetoothHandler, and forwards those events to
 * one static BluetoothListener. initBluetooth must run first, because it creates the handler,
 * transport and key manager that registerGattReceiver, startKeyService and sendKey use.
 * connectDevice queues a BluetoothCommand on CommandQueue. A 9999999 message carrying a receipt is
 * timed and rebroadcast as IO_FINISHED_MSG, which the receiver turns into CommandQueue.next().
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.common.util.ToastUtil;
import com.dalretec.miaodou.sdk.core.bluetooth.command.BluetoothCommand;
import com.dalretec.miaodou.sdk.core.bluetooth.command.CommandExecutor;
import com.dalretec.miaodou.sdk.core.bluetooth.command.CommandQueue;
import com.dalretec.miaodou.sdk.core.bluetooth.command.CommandStatistics;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 蓝牙管理器
 */
public class MDBluetoothManager  {

	private static final String tag = "MDBluetoothManager";


	/**
	 * Assigned only in csrConnection's onServiceConnected, so it stays null until binding
	 * completes; connectCsr reports -2023 while it is null.
	 */
	private CSRUartService csrService;

	/**
	 * Assigned only in nrfConnection's onServiceConnected and cleared on disconnect or unbind;
	 * connectNrf reports -2023 while it is null.
	 */
	private NRFUartService nrfService;


	private  Context context;

	private BluetoothTransport transport;


	private BluetoothStateReceiver receiver;

	private BluetoothKeyManager keyManager;

	/**
	 * Public; overwritten by every connectDevice call, including calls whose command is never
	 * queued.
	 */
	public  String address = null;

	public  MDVirtualKey key = null;

	private static MDBluetoothManager instance;

	/**
	 * Static, so one listener is shared across the class and read directly by the static
	 * BluetoothHandler; while it is null, events are dropped, some with a warning log.
	 */
	private static BluetoothListener listener;

	/**
	 * Pending NRF packets: queueData appends, flushBuffer sends the whole list without emptying
	 * it, and only clearBuffer removes entries.
	 */
	private List<byte[]> buffer = new ArrayList<byte[]>();

 
	private BluetoothHandler handler;


	private MDBluetoothManager(Context context) {
		this.context = context;
	}
	/**
	 * 获取单例
	 */
	public static MDBluetoothManager getInstance(Context context) {
		// The context from the first call is kept for the life of the singleton; later arguments
		// are ignored.
		if (instance == null) {
			instance = new MDBluetoothManager(context);
		}
		return instance;
	}

	/**
	 * 设置蓝牙监听器
	 * @param bluetoothListener
	 */
	public void setListener(BluetoothListener bluetoothListener)
	{
		listener = bluetoothListener;
	}

	/**
	 * 获取传输流
	 * @return
	 */
 	public BluetoothTransport getTransport()
	{
		return transport;
	}


	private void bindNrfService()
	{
		LogUtil.info(tag, "NRF init begin");
		Intent bindIntent = new Intent(context, NRFUartService.class);
		// nrfService is assigned asynchronously in onServiceConnected, so it is still null right
		// after this call returns.
		context.bindService(bindIntent, nrfConnection,	Context.BIND_AUTO_CREATE);
	}




	/**
	 * NRF服务连接事件
	 */
	public  ServiceConnection nrfConnection = new ServiceConnection()
	{
		public void onServiceConnected(ComponentName className, IBinder rawBinder) {
			LogUtil.info(tag, "NFR connection call back, service init");
			// The cast expects the service's LocalBinder; initialize runs each time the service
			// connects.
			nrfService = ((NRFUartService.LocalBinder) rawBinder).getService();
			nrfService.initialize();
		}

		public void onServiceDisconnected(ComponentName classname) {
			nrfService = null;
		}
	};



	private void bindCsrService()
	{

		Intent i = new Intent(context, CSRUartService.class);
		context.bindService(i, csrConnection, Context.BIND_AUTO_CREATE);
	}



	/**
	 * CSR服务连接事件
	 */
	public  ServiceConnection csrConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName classname, IBinder service) {
			csrService = ((CSRUartService.LocalBinder) service).getService();
			csrService.initialize();
		}

		public void onServiceDisconnected(ComponentName classname) {
			csrService = null;
		}
	};


	/**
	 * The receiver only sees actions listed here. The NRF actions use the runtime broadcast
	 * prefix, and the CSR actions are fixed strings. The ACL literal is the value of
	 * BluetoothDevice.ACTION_ACL_DISCONNECTED.
	 */
	private IntentFilter buildEventFilter()
	{
		final IntentFilter eventFilter = new IntentFilter();
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_CONNECTED");
		LogUtil.info(tag, ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_CONNECTED");

		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_DISCONNECTED");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_SERVICES_DISCOVERED");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_BINDING");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_DATA_AVAILABLE");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.GATT_SERVICE_ERROR");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_GATT_CONNECTED_FAILED");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_WRITE_DATA_FAILED");
		eventFilter.addAction(ToastUtil.getBroadcastPrefix() + ".md.NRF.ACTION_WRITE_DES_DONE");

		eventFilter.addAction("com.hm.csrUART.ACTION_GATT_CONNECTED");
		eventFilter.addAction("com.hm.csrUART.ACTION_GATT_DISCONNECTED");
		eventFilter.addAction("com.hm.csrUART.ACTION_GATT_SERVICES_DISCOVERED");
		eventFilter.addAction("com.hm.csrUART.ACTION_DATA_AVAILABLE");

		eventFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
		eventFilter.addAction("IO_FINISHED_MSG");

		eventFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		eventFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		eventFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		return eventFilter;
	}


	public boolean isBluetoothEnabled() {
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
		if (bluetooth != null) {
			if (bluetooth.isEnabled()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Passes the handler field to the receiver, so initBluetooth must have run. From API 33 the
	 * receiver is registered as not exported; older versions use the two-argument overload.
	 */
	public void registerGattReceiver() {
		receiver = new BluetoothStateReceiver(handler);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(receiver, buildEventFilter(), Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(receiver, buildEventFilter());
		}
	}

	/**
	 * Exceptions, such as unregistering a receiver that is not registered, are printed and
	 * swallowed so teardown can continue.
	 */
	public void unregisterGattReceiver() {
		try {
			if (receiver != null) {
				context.unregisterReceiver(receiver);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void closeTransport() {
		if (transport != null) {
			transport.close();
		}
	}

	public void disconnectServices() {
		if (nrfService != null) {
			nrfService.disconnect();
		}
		if (csrService != null) {
			csrService.disconnect();
		}
	}

	/**
	 * Unlike disconnectServices, this suspends only the NRF service; the CSR service is
	 * disconnected.
	 */
	public void suspendServices() {
		if (nrfService != null) {
			nrfService.suspend();
		}

		if (csrService != null) {
			csrService.disconnect();
		}
	}

	public void resetTransport() {
		if (transport != null) {
			transport.reset();
		}
	}

	public void unbindServices() {
		// Mirrors the condition under which initBluetooth bound both services.
		if (MiaodouKeyAgent.mBLE_Supported) {
			context.unbindService(nrfConnection);
			if (nrfService != null) {
				nrfService.stopSelf();
				nrfService = null;
			}
			context.unbindService(csrConnection);
			if (csrService != null) {
				csrService.stopSelf();
				csrService = null;
			}
		}
	}

	public void shutdownNrf() {
		if (nrfService != null) {
			nrfService.shutdown();
		}
	}

	public void startKeyService() {
		keyManager.start(handler);
	}

	public void initBluetooth()
	{
		LogUtil.info(tag, "initBluetooth");

		// The flag is only ever set to true here; without the LE feature it keeps whatever value
		// it already had.
		if (context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)) {
			MiaodouKeyAgent.mBLE_Supported = true;
		}


		keyManager = BluetoothKeyManager.getInstance(context);

		// The no-argument Handler constructor binds to the calling thread's Looper. The receiver,
		// transport and key manager all post to this one handler.
		handler = new BluetoothHandler(this);

		transport = new BluetoothTransport(context, handler);

		LogUtil.info(tag, "Is ble supported " + MiaodouKeyAgent.mBLE_Supported);

		if (MiaodouKeyAgent.mBLE_Supported) {
			LogUtil.info(tag, "mBLE_enable init begin");
			bindNrfService();
			bindCsrService();
		}
	}



	public void stopServices() {
		if (nrfService != null) {
			nrfService.close();
		}

		if (csrService != null) {
			csrService.close();
		}
	}


	/**
	 * Requires the NRF service to be bound. The list is sent as it is and kept afterward.
	 */
	public void flushBuffer()
	{
		nrfService.writeAll(buffer);
	}

	public void clearBuffer()
	{
		if (buffer != null)
		{
			buffer.clear();
		}
	}


	public void queueData(byte[] data)
	{
		buffer.add(data);
	}

	public void writeCsr(byte[] data)
	{
		csrService.write(data);
	}



	public void sendKey(MDVirtualKey key) {
		keyManager.sendKey(handler, key);
	}

	/**
	 * If the CSR service is not bound yet or the address is empty, the listener gets -2023 and
	 * nothing connects.
	 */
	public void connectCsr(String address)
	{
		if (csrService != null  && JsonUtil.isNotEmpty(address)) {
			LogUtil.info(tag, "connectcsr");
			csrService.connect(address);
		} else {
			if (listener != null)
				listener.not_connected(-2023);
			Log.e(tag, "Did csrService had being added to manifest?");
		}
	}

	public void connectNrf(String address)
	{

		LogUtil.info(tag, "NRF connect begin " + address);

		if (nrfService != null && JsonUtil.isNotEmpty(address)) {
			LogUtil.info(tag, "NRF service.connect");
			nrfService.connect(address);
		} else {
			if (listener != null)
				listener.not_connected(-2023);
			LogUtil.info(tag, "Did NRF Service had  being added to manifest? ");
		}
	
	}

	public void writeNrf(byte[] data)
	{
		nrfService.write(data);
	}

	/**
	 * 写数据
	 * @param data
	 * @throws java.io.IOException
	 */
	public void writeData(byte[] data) throws IOException {
		transport.write(data);
	}

	/**
	 * 连接设备
	 * @param address 目标地址
	 * @param key 密钥
	 * @throws java.io.IOException
	 */
	public void connectDevice(String address, MDVirtualKey key ) throws IOException {

		this.address = address;

		this.key = key;

		BluetoothCommand connection = new BluetoothCommand(address, key);

        connection.init();

		// The command was already built and initialized; it is queued only if a key exists and the
		// address is non-empty, and otherwise it is dropped with a warning.
		if (key != null && JsonUtil.isNotEmpty(address))
        {
            CommandQueue.getInstance().add(connection);
        } else
        {
            Log.w(tag, "No key matched the given device!");
        }
	}


	/**
	 * type becomes the intent action; the handler passes IO_FINISHED_MSG so that the receiver
	 * advances the command queue.
	 */
	private void broadcastMessage(String selectedKey, String type,  int index) {

		Intent intent = new Intent(type);
		intent.putExtra("MSG", selectedKey);
		intent.putExtra("NUM", index);
		context.sendBroadcast(intent);

	}


	/**
	 * Holds an explicit manager reference and reads the static listener. Each code maps to one
	 * listener call. IOExceptions thrown by the listener are turned into a not-connected or
	 * disconnected callback instead of propagating.
	 */
	public static class BluetoothHandler extends Handler {

		public MDBluetoothManager mdManager;


		public BluetoothHandler(MDBluetoothManager mdManager) {
			this.mdManager = mdManager;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// connection state change, the new state is in arg1
				case 1:
					// Only arg1 values 3, 4 and 5 are handled; any other state is ignored.
					switch (msg.arg1) {
						case 3:
							if (listener != null) {
    							try
								{
    								listener.connected();
								} catch (IOException e)
								{
									listener.not_connected(0);
								}

							}

							break;
						case 4:
							if (listener != null) {
								LogUtil.info(tag, "STATE_NOT_CONNECTED");
								listener.not_connected(-2004);
							}
							break;
						case 5:
							if (listener != null)
								listener.disconnected();
							break;
					}

					break;
				case 2:

					if (listener != null) {
						try {
							listener.read_message((byte[]) msg.obj, msg.arg1);
						} catch (IOException e) {
							listener.not_connected(-2017);
						}
					}
					break;

				case 1001:
					if (listener != null)
						listener.discovery(msg.obj);

					break;
				case 1002:
					if (listener != null)
						listener.not_discovery();
					break;

				// The receiver posts this code on services discovered, not on the bare GATT
				// connect.
				case 10001:
					if (listener != null) {

						try {
							listener.connected();
						} catch (IOException e) {
							listener.not_connected(0);
						}
					}
					break;

				case 10002:
					if (listener != null) {
						LogUtil.info(tag, "Listener.disconnected");
						listener.disconnected();
					} else {
						LogUtil.warn(tag, "No listener");
					}
					break;
				case 10003:
					if (listener != null) {
						LogUtil.info(tag, "Not connected because service not found!");
						listener.not_connected(-2015);
					} else {
						LogUtil.warn(tag, "No listener");
					}
					break;
				case 10005:
					if (listener != null) {
						LogUtil.info(tag, "Connect failed!");
						listener.not_connected(-2004);
					} else {
						LogUtil.warn(tag, "No listener");
					}
					break;

				case 10006:
					if (listener != null) {
						LogUtil.info(tag, "Write failed!");
						listener.not_connected(-2027);
					} else {
						LogUtil.warn(tag, "No listener");
					}
					break;
				case 10007:
					if (listener != null) {
						listener.write_desdone();
					}
					break;
				case 10000:

					if (listener != null) {

						try {
							// When the data broadcast had no payload, a null array with length 0
							// reaches the listener.
							listener.read_message((byte[]) msg.obj, msg.arg1);
						} catch (IOException e) {
							listener.disconnected();
						}

					}
					break;

				// a queued command has finished
				case 9999999:

					// obj must be a CommandExecutor.Recepit; arg1 is forwarded as the NUM extra of
					// the broadcast.
					CommandExecutor.Recepit json = (CommandExecutor.Recepit)msg.obj;

					try
					{

						// Codes other than 9999998 are only logged; processing continues the same
						// way.
						if (json.code != 9999998)
						{

							LogUtil.info(tag, "BT error:" + json.code);

						}

						// Any failure while recording statistics, including a missing statistics
						// object, is printed and swallowed.
						try {
							json.getCommand().getStatistics().setResult(json.getMessage());

							// record how long the command took
							CommandStatistics statistics = json.getCommand().getStatistics();
							if (statistics != null) {
								// The stored start is subtracted from nanoTime, and the result is
								// truncated to whole milliseconds and stored as text. For example,
								// a 2,750,000 ns gap becomes "2".
								statistics.setElapsedTime("" + TimeUnit.MILLISECONDS.convert(System.nanoTime() - statistics.getStartTime(), TimeUnit.NANOSECONDS));
							}
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					finally
					{
						// Placed in finally so that a failure above does not stop the
						// IO_FINISHED_MSG that moves the queue on.
						mdManager.broadcastMessage(json.getMessage(), "IO_FINISHED_MSG", msg.arg1);
					}
					break;
			}
		}
	}

}
