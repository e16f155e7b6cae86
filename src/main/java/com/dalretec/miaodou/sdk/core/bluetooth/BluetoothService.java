/*
 * Keeps one classic Bluetooth RFCOMM link to a device given by MAC address, using two worker
 * threads. ConnectThread opens the socket and, on success, passes it to connected(), which starts
 * ConnectedThread to read incoming bytes. Each state change goes through setState, which stores an
 * integer from 0 to 5 and posts it to the handler as message what 1. Received data goes out as
 * what 2, and the final connect or read outcome as what 9999999 carrying a StatusMessage. The
 * service monitor guards state and both thread fields, and each worker checks that it is still the
 * current thread before it reports failure or loss.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.core.bluetooth.model.ConnectionStatus.StatusMessage;
import com.dalretec.miaodou.sdk.core.bluetooth.model.ConnectionTarget;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

@SuppressLint("NewApi")
public class BluetoothService {
	/**
	 * Serial Port Profile UUID used by both service-record socket calls; the reflected path uses a
	 * fixed channel instead.
	 */
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); // 将字符串反序列化为UUID
	private final BluetoothAdapter bluetoothAdapter; // 本地蓝牙适配器
	private final Handler handler;
	private ConnectThread connectThread;
	private ConnectedThread connectedThread;
	/**
	 * Last value passed to setState; write() proceeds only while it is 3, and connect() cancels a
	 * pending attempt only while it is 2.
	 */
	private int state;

	// Constructor. Prepares a new session.
	public BluetoothService(Context context, Handler handler) {
		this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		this.state = 0;
		this.handler = handler;
	}

	/**
	 * Posts 4 and then, through cancelThreads, 1, so the handler sees two state messages for one
	 * failed attempt.
	 */
	private void connectionFailed() {
		setState(4);
		cancelThreads();
	}

	/**
	 * Posts 5 and then 1; it is reached from ConnectedThread only while that thread is still the
	 * current one.
	 */
	private void connectionLost() {
		setState(5);
		cancelThreads();
	}

	/**
	 * Closes both sockets and posts 0, where cancelThreads posts 1; because both fields are
	 * cleared, a worker woken by the close skips connectionFailed or connectionLost but still
	 * posts its final status message.
	 */
	public synchronized void stop() {
		if (this.connectThread != null) {
			this.connectThread.cancel();
			this.connectThread = null;
		}
		if (this.connectedThread != null) {
			this.connectedThread.cancel();
			this.connectedThread = null;
		}
		setState(0);
	}

	/**
	 * Holding the monitor keeps the stored state and the posted messages (what 1, arg1 = new
	 * state) in the same order as the calls.
	 */
	private synchronized void setState(int paramInt) {
		this.state = paramInt;
		this.handler.obtainMessage(1, paramInt, -1).sendToTarget();
	}

	public synchronized void cancelThreads() {
		if (this.connectThread != null) {
			this.connectThread.cancel();
			this.connectThread = null;
		}
		if (this.connectedThread != null) {
			this.connectedThread.cancel();
			this.connectedThread = null;
		}
		setState(1);
	}

	/**
	 * Returns without waiting. The socket is created by ConnectThread's constructor on the
	 * caller's thread, the blocking connect runs on the worker, and state 2 is posted right away.
	 * Any connected thread is closed first, but an earlier ConnectThread is cancelled only while
	 * state is 2.
	 */
	public synchronized void connect(String macAddress, ConnectionTarget connectionTarget) {
		if (this.state == 2) {
			if (this.connectThread != null) {
				this.connectThread.cancel();
				this.connectThread = null;
			}
		}
		if (this.connectedThread != null) {
			this.connectedThread.cancel();
			this.connectedThread = null;
		}
		BluetoothDevice bluetoothDevice = this.bluetoothAdapter.getRemoteDevice(macAddress);
		if (bluetoothDevice == null) {
			Log.e("BluetoothService", "get remote device failed"); // 记录日志
		}
		this.connectThread = new ConnectThread(connectionTarget, bluetoothDevice);
		this.connectThread.start();
		setState(2);
	}

	/**
	 * Runs on the ConnectThread worker once its socket is open. Any remaining attempt or session
	 * is closed before the new reader starts, and state 3 is posted after start() so that write()
	 * can reach the new thread.
	 */
	public synchronized void connected(BluetoothSocket bluetoothSocket, BluetoothDevice Device, ConnectionTarget connectionTarget) {
		if (this.connectThread != null) {
			this.connectThread.cancel();
			this.connectThread = null;
		}
		if (this.connectedThread != null) {
			this.connectedThread.cancel();
			this.connectedThread = null;
		}
		this.connectedThread = new ConnectedThread(connectionTarget, bluetoothSocket);
		this.connectedThread.start();
		setState(3);
	}

	/**
	 * Reads the state and the thread reference under the lock but writes outside it, so a blocking
	 * stream write does not hold the monitor that stop() and the workers need. Throws IOException
	 * unless state is 3.
	 */
	public void write(byte[] data) throws IOException {
		ConnectedThread connectedThread1;
		synchronized (this) {
			if (this.state != 3) {
				throw new IOException("Device not connected yet");
			}
			connectedThread1 = connectedThread;
		}
		connectedThread1.write(data);
	}

	// 连接线程（ConnectThread） 负责与远程蓝牙设备建立连接
	public class ConnectThread extends Thread {
		private final BluetoothDevice device;
		public ConnectionTarget target;
		private BluetoothSocket socket; // 连接蓝牙设备使用的BluetoothSocket

		public ConnectThread(ConnectionTarget connectionTarget, BluetoothDevice remoteDevice) {
			this.device = remoteDevice;
			if (this.device == null) {
				Log.e("BluetoothService", "Device is null");
			}
			this.target = connectionTarget;
			BluetoothSocket tmpSocket = null;
			try {
				// BleConfig chooses one of three socket kinds. Any failure here leaves socket
				// null, so connectSocket throws and run() takes the failure path.
				if (!BleConfig.useReflectedSocket()) {
					if (BleConfig.useSecureSocket()) {
						tmpSocket = remoteDevice.createRfcommSocketToServiceRecord(SPP_UUID);
					} else {
						tmpSocket = remoteDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
					}
				} else {
					// 通过反射在通道 6 上创建非安全的 RFCOMM socket
					try {
						Method m = device.getClass().getMethod("createInsecureRfcommSocket", int.class);
						tmpSocket = (BluetoothSocket) m.invoke(device, 6);
					} catch (Exception e) {
						Log.e("BluetoothService", "createInsecureRfcommSocket failed ");
					}
				}
			} catch (IOException e) {
				Log.e("BluetoothService", "Socket Type: create() failed", e);
				tmpSocket = null;
			}
			this.socket = tmpSocket;
		}

		private void connectSocket() throws Exception {
			// A running device scan is stopped before connecting, because discovery slows RFCOMM
			// connection setup.
			bluetoothAdapter.cancelDiscovery();
			if (this.socket == null) {
				throw new Exception("蓝牙设备连接失败");
			}
			this.socket.connect(); // 连接client
		}

		/**
		 * Closing the socket makes a blocked connect() in run() throw, which is how stop(),
		 * connect() and connected() abort an attempt in progress.
		 */
		public void cancel() {
			try {
				if (this.socket != null) {
					this.socket.close();
					return;
				}
				LogUtil.log("BluetoothService", "连接未建立，不需要释放");
			} catch (IOException e) {
				Log.e("BluetoothService", "close() of connect socket failed", e);
			}
		}

		@Override
		public void run() {
			LogUtil.log("BluetoothService", "Bond status  " + this.device.getBondState());
			try {
				connectSocket();
			} catch (Exception e) {
				Log.e("BluetoothService", "Couldn't establish a Bluetooth connection." + e);
				try {
					cancel();
					// connectionFailed runs cancelThreads, which cancels this thread again
					// (closing its socket a second time) and clears connectThread. It runs only
					// while this thread is still the current attempt.
					synchronized (BluetoothService.this) {
						if (BluetoothService.this.connectThread == this) {
							connectionFailed();
							BluetoothService.this.connectThread = null;
						}
					}
				} catch (Exception e2) {
					Log.e("BluetoothService", "unable to close() socket during connection failure", e2);
				} finally {
					// Sent on every failure, even when the attempt was superseded or stopped, with
					// arg1 1000000 and the target address in the text.
					StatusMessage statusMessage1 = new StatusMessage(1000000, this.target.getAddress() + " CONNECT ERR:" + e.getMessage(), this.target);
					BluetoothService.this.handler.obtainMessage(9999999, 1000000, -1, statusMessage1).sendToTarget();
				}
				return;
			}
			// connectThread is cleared first; otherwise connected() would cancel this thread and
			// close the very socket it is about to hand over.
			synchronized (BluetoothService.this) {
				BluetoothService.this.connectThread = null;
			}
			connected(this.socket, this.device, this.target);
		}
	}

	// 已连接线程（ConnectedThread） 负责与远程蓝牙设备进行数据交换
	public class ConnectedThread extends Thread {
		private final InputStream inputStream;
		private final OutputStream outputStream;
		private final BluetoothSocket socket;
		private ConnectionTarget connection;
		private int totalBytes = 0;

		/**
		 * Both streams stay null when socket is null or fetching them fails; run() then fails at
		 * once and reports status 1000003.
		 */
		public ConnectedThread(ConnectionTarget connection, BluetoothSocket socket) {
			this.connection = connection;
			this.socket = socket;
			InputStream tmpIn = null;
			OutputStream tmpOut = null;
			try {
				if (socket != null) {
					tmpIn = socket.getInputStream();
					tmpOut = socket.getOutputStream();
				}
			} catch (IOException e) {
				Log.e("BluetoothService", "temp sockets not created", e);
			}
			this.inputStream = tmpIn;
			this.outputStream = tmpOut;
		}

		/**
		 * Closing the socket makes the blocking read in run() throw, so run() goes straight to its
		 * cleanup and status message.
		 */
		public void cancel() {
			try {
				if (this.socket != null) {
					this.socket.close();
				}
			} catch (IOException e) {
				Log.e("BluetoothService", "close() of connect socket failed", e);
			}
		}

		public void write(byte[] out) throws IOException {
			try {
				this.outputStream.write(out);
			} catch (IOException e) {
				Log.e("BluetoothService", "Exception during write", e);
				throw e;
			}
		}

		@Override
		public void run() {
			// Stays 9999998 unless an IOException occurs before any byte was counted; that case
			// sets 1000003 and keeps the exception for the reason text.
			int status = 9999998;
			IOException e = null;
			byte[] buffer = new byte[1024];
			this.totalBytes = 0;
			try {
				if (this.inputStream == null) {
					throw new IOException("temp sockets not created");
				}
				while (true) {
					int bytes = this.inputStream.read(buffer);
					if (bytes == -1) {
						throw new IOException("Read -1!");
					}
					this.totalBytes += bytes;
					if (bytes > 0) {
						// Each read is sent as its own copy holding the arg1 bytes it read.
						handler.obtainMessage(2, bytes, -1, Arrays.copyOf(buffer, bytes)).sendToTarget();
					}
					// 缓冲区被读满时继续读取，否则结束本次连接
					if (bytes == 1024 && buffer[1023] != 0) {
						continue;
					}
					// A read shorter than 1024 bytes, or a full buffer whose last byte is 0, ends
					// the session. For example, 20 bytes are posted as one what 2 message, the
					// loop exits, and finally closes everything with status 9999998.
					break;
				}
			} catch (IOException e2) {
				// Example: if the first read returns -1, totalBytes is 0, so status becomes
				// 1000003 with reason "Read -1!". An error after some data keeps 9999998 and the
				// default reason.
				if (this.totalBytes < 1) {
					status = 1000003;
					e = e2;
				}
				Log.e("BluetoothService", "disconnected", e2);
			} finally {
				// Each close has its own try, so a null stream or an already closed socket does
				// not skip the rest of the cleanup or the status message.
				try {
					this.inputStream.close();
				} catch (Exception oe) {
				}
				try {
					this.outputStream.close();
				} catch (Exception e3) {
				}
				try {
					this.socket.close();
				} catch (Exception e5) {
				}
				try {
					// Posts states 5 and 1 before the final status message, unless this thread
					// has already been replaced or stopped.
					synchronized (BluetoothService.this) {
						if (BluetoothService.this.connectedThread == this) {
							connectionLost();
						}
					}
				} catch (Exception ve) {
					Log.e("BluetoothService", "connectionLost", ve);
				}
				String reason = e != null ? e.getMessage() : "开门正常：";
				if (this.connection != null) { // 得到connection对应的设备地址
					reason = reason + "，设备地址：" + this.connection.getAddress();
				}
				StatusMessage mess = new StatusMessage(status, reason, this.connection);
				Message statusMsg = handler.obtainMessage(9999999, status, -1, mess);
				statusMsg.sendToTarget();
			}
		}
	}
}
