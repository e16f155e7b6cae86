/*
 * Turns an encoded key string into an MDVirtualKey and drives one Bluetooth open-door attempt at a
 * time, all through static state shared by every path. An attempt can start from openDoor, from a
 * phone shake, or from a scan discovery. Each of these reaches startOpenDoorFlow, which posts
 * openDoorTask on a main-thread Handler. The task connects by key type, and bluetoothListener
 * sends the command once connected and feeds reply chunks to parseReadMessage, which ends in
 * onOpenDoorComplete or notifyError. init must run first and registerBluetooth must attach the
 * listener before any callback. Results are saved as open-door records, uploaded at once when the
 * network is up or written to files that syncOpenDoorRecords uploads later.
 */
package com.dalretec.miaodou.sdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.dalretec.miaodou.sdk.common.util.ByteArrayUtil;
import com.dalretec.miaodou.sdk.common.util.NativeCryptUtil;
import com.dalretec.miaodou.sdk.common.util.ProguardChecker;
import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.JsonUtil2;
import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.common.util.ToastUtil;
import com.dalretec.miaodou.sdk.core.packet.KeyPacketUtil;
import com.dalretec.miaodou.sdk.core.store.KeyConfigStore;
import com.dalretec.miaodou.sdk.core.store.OpenDoorRecordFile;
import com.dalretec.miaodou.sdk.core.store.OpenDoorRecordStore;
import com.dalretec.miaodou.sdk.core.bluetooth.BluetoothListener;
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;
import com.dalretec.miaodou.sdk.core.bluetooth.MDBluetoothManager;
import com.dalretec.miaodou.sdk.core.bluetooth.BleConfig;
import com.dalretec.miaodou.sdk.core.task.FirstUseUploadTask;
import com.dalretec.miaodou.sdk.core.task.PromotionTask;
import com.dalretec.miaodou.sdk.core.task.RecordUploadTask;
import com.dalretec.miaodou.sdk.core.model.FirstUse;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;
import com.dalretec.miaodou.sdk.core.model.OpenDoorInfo;
import com.dalretec.miaodou.sdk.core.protocol.MDKeyProtocol;
import com.dalretec.miaodou.sdk.core.protocol.MDNativeKeyUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 门禁SDK
 */
public class MiaodouKeyAgent {

    /**
     * SDK版本号
     */
    public static final String JAR_VERSION = "1.1.5.5." + "2017041914";
    /**
     * BLE写入是否需要响应
     */
    public static boolean bBleResponseNeeded = true;
    /**
     * Key of the current or most recent attempt. openDoor and startOpenDoorFlow replace it, and
     * openDoorTask, the write methods, parsing and record saving all read it, so changing it
     * mid-attempt changes which key the callbacks act on.
     */
    public static MDVirtualKey mKey = null;

    public static final int SENSOR_SHAKE = 10;

    /**
     * Set only after System.loadLibrary returns. A failed load leaves it false, so init stops
     * early and the next init call tries the load again.
     */
    private static volatile boolean libraryLoaded = false;
    private static SensorManager sensorManager;
    private static Vibrator vibrator;

    /**
     * Window in ms from restartTimeoutTimer until openDoorTimeoutTask reports -2022, unless
     * read_message or a completed CJ reply removes the task first.
     */
    private static int openDoorTimeoutMs = 8000;

    /**
     * Catches Error, which covers a missing or unloadable library, so a failed load does not crash
     * the caller; init checks libraryLoaded afterwards.
     */
    private static void loadNativeLibrary() {
        if (libraryLoaded) {
            return;
        }
        try {
            System.loadLibrary("miaodou_key_1");
            libraryLoaded = true;
        } catch (Error e) {
            e.printStackTrace();
        }
    }
    /**
     * 判断是否超过扫描CD
     *
     * @return 未超过则返回false, 否则返回true
     */
    private static boolean isScanCooldownOver() {
        // Example: lastScanTime 1000 and now 11001 gives 10001 > 10000, so true; exactly 10000 ms
        // gives false. lastScanTime starts at 0, so before any cancelled-scan discovery this is
        // true.
        return (System.currentTimeMillis() - MiaodouKeyAgent.lastScanTime) > 10000;
    }

    /**
     * 正在开门提示
     */
    private static void showBusyToast() {
        // Only writes the busy message to the error log; nothing is shown on screen here.
        LogUtil.error(TAG, "当前正在开门,请稍候...");
    }

    /**
     * 释放蓝牙模块
     */
    private static void releaseBluetooth() {
        // Closes the transport before unbinding services. Exceptions are swallowed so
        // unregisterMiaodouAgent still goes on to its sensor and receiver cleanup, and
        // bluetoothRegistered is cleared only when both calls return normally.
        try {
            getBluetoothManager().closeTransport();
            getBluetoothManager().unbindServices();
            MiaodouKeyAgent.bluetoothRegistered = false;
        } catch (Exception ignore) {
        }
    }

    /**
     * 重启开门超时定时器
     */
    private static void restartTimeoutTimer() {
        // Removing before posting keeps at most one pending timeout, and every call restarts the
        // full openDoorTimeoutMs window.
        getTimeoutHandler().removeCallbacks(openDoorTimeoutTask);
        getTimeoutHandler().postDelayed(openDoorTimeoutTask, openDoorTimeoutMs);
    }

    private static void connectCjDevice() {
        // formatMacAddress yields null for an address that is empty, shorter than 12 characters or
        // already has colons. A connect IOException is only logged, so no error reaches the
        // listener from this method.
        final String preinit_address = formatMacAddress(mKey.address);
        try {
            LogUtil.debug(TAG, "connect cj + " + preinit_address);
            getBluetoothManager().connectDevice(preinit_address, mKey);
        } catch (IOException ex) {
            LogUtil.info(TAG, ex.toString());
        }
    }
    /**
     * 连接蓝牙门禁控制器
     */
    private static void connectBleDevice() {
        // Connects only with a formatted address and BLE support. Example: "AABBCCDDEEFF" becomes
        // "AA:BB:CC:DD:EE:FF" and connects; "AA:BB:CC:DD:EE:FF" gives null and reports -2001 when
        // BLE is supported. Without BLE support the result is -2024, because mBLE_Supported is
        // never assigned in this class and starts false.
        final String preinit_address = formatMacAddress(mKey.address);

        if (JsonUtil.isNotEmpty(preinit_address) && mBLE_Supported) {
            getBluetoothManager().connectNrf(preinit_address);
        } else if (mBLE_Supported) {
            notifyError(1008, -2001, mKey);
        } else {
            notifyError(1008, -2024, mKey);
        }
    }

    /**
     * 连接CSR门禁
     */
    private static void connectCsrDevice() {
        // Makes the same address and support choice as connectBleDevice, but errors carry a null
        // key, so the three-argument listener onError receives null.
        final String preinit_address = formatMacAddress(mKey.address);

        if (JsonUtil.isNotEmpty(preinit_address) && mBLE_Supported) {
            getBluetoothManager().connectCsr(preinit_address);
        }
        else if (mBLE_Supported) {
            notifyError(1008, -2001, null);
        } else {
            notifyError(1008, -2024, null);
        }
    }

    /**
     * 同步开门记录
     */
    private static synchronized void syncOpenDoorRecords() {
        // Walks every stored record id. An id whose file no longer exists is removed from the
        // store, and each existing file's content is wrapped as " [ content ] " and given with its
        // id to a new RecordUploadTask. Being static synchronized, it shares one monitor with
        // init, makeVirtualKey, openDoor(Context, ...) and unregisterMiaodouAgent.
        OpenDoorRecordStore store = new OpenDoorRecordStore(appContext);
        LogUtil.debug(TAG, "ids: " + store.idsToString());
        int count = 0;
        for (String id : store.getIds()) {
            String keyId;
            LogUtil.debug(TAG, "id is " + id);
            OpenDoorRecordFile file = new OpenDoorRecordFile(appContext, id);
            if (file.exists()) {
                LogUtil.debug(TAG, "sync open door info, file exist: " + file.exists());
                keyId = " [ " + file.read() + " ] ";
                count++;
            } else {
                store.remove(id);
                LogUtil.debug(TAG, "File " + id + "not exist");
                continue;
            }
            // 单次最多上传99条
            if (count < 100) {
                RecordUploadTask task = new RecordUploadTask(appContext, null);
                task.startTask(new String[]{keyId, id});
            }
        }
    }

    /**
     * 上报首次使用
     */
    private static void reportFirstUse() {
        // The private preference file and its boolean are both named "USED". The first call builds
        // the first-use JSON with the manifest app key and starts an upload keyed by the current
        // millis. The flag is committed right after the task starts, whatever the upload's
        // outcome, so this report is attempted once per stored preference file.
        SharedPreferences sp = appContext.getSharedPreferences("USED", Context.MODE_PRIVATE);
        if (!sp.getBoolean("USED", false)) {
            String id = String.valueOf(System.currentTimeMillis());
            String first = JsonUtil2.toJson(FirstUse.createFirstRecord(appContext, readAppKey(appContext)));
            LogUtil.debug(TAG, first);
            FirstUseUploadTask task = new FirstUseUploadTask(appContext, null);
            task.startTask(new String[]{first, id});
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("USED", true);
            editor.commit();
        }
    }

    /**
     * 发送开门指令
     */
    private static void sendKeyData() {
        // Dispatches on key type: 4 and 6 use BLE writes, with or without response depending on
        // bBleResponseNeeded; 0 and 3 use one packed CJ write; 5 uses per-packet CSR writes. Any
        // other type, and a null key, send nothing.
        if (MiaodouKeyAgent.mKey != null){
            LogUtil.info(TAG, "！！！send begin " + (System.currentTimeMillis() - MiaodouKeyAgent.openDoorStartTime));
            switch (MiaodouKeyAgent.mKey.type) {
                case 4:
                case 6:
                    if (MiaodouKeyAgent.bBleResponseNeeded) {
                        writeDataWithResponse();
                    } else {
                        writeDataWithoutResponse();
                    }
                    break;
                case 0:
                case 3:
                    writeCjData();
                    break;
                case 5:
                    writeDataLegacy();
                    break;
            }
        } else {
            LogUtil.info(TAG, "Key error");
        }
    }


    /**
     * Packs the whole command into one frame with KeyPacketUtil.pack and writes it in a single
     * call. A null command writes nothing, and an IOException is only logged.
     */
    private static void writeCjData() {
        byte[] cjrequest = MDKeyProtocol.getInstance().buildOpenCommand(mKey, getOverTimeFlag(), getTimeStamp());
        if (cjrequest != null) {
            try {
                getBluetoothManager().writeData(KeyPacketUtil.pack(cjrequest));
            } catch (IOException ex) {
                LogUtil.info(TAG, ex.toString());
            }
        }
    }
    /**
     * BLE发送指令模式 (支持Response)
     */
    private static void writeDataWithResponse() {
        // Reads the flag and timestamp left by the getCurrentTime/TimeSyncTask race, so the
        // command carries either local time with "000000" or the server date with "001000".
        byte[] request = MDKeyProtocol.getInstance().buildOpenCommand(mKey, get_isOverTime(), get_CurrentTime());
        if (request == null) {
            return;
        }

        LogUtil.debug(TAG, "get_isOverTime(): " + get_isOverTime());
        LogUtil.debug(TAG, "request length: " + request.length);

        // Integer division into 16-byte packets. Example: a 48-byte command gives 3, so packets 0,
        // 1 and 2 are fetched with KeyPacketUtil.getPacket.
        int listSize = request.length / 16;
        LogUtil.debug(TAG, "write data list size " + listSize);

        // Clearing first drops packets still queued from an earlier attempt; flushBuffer then
        // starts sending only what this loop queued.
        getBluetoothManager().clearBuffer();

        for (int i = 0; i < listSize; ++i) {
            getBluetoothManager().queueData(KeyPacketUtil.getPacket(request, i));
        }

        getBluetoothManager().flushBuffer();
    }

    /**
     * 发送BLE指令（不支持Response）
     */
    private static void writeDataWithoutResponse() {
        // Reads overTimeFlag and currentTime directly, the same values get_isOverTime and
        // get_CurrentTime return.
        byte[] request = MDKeyProtocol.getInstance().buildOpenCommand(mKey, overTimeFlag, currentTime);
        if (request == null) {
            return;
        }

        int listSize = request.length / 16;
        LogUtil.debug(TAG, "write data without response, list size " + listSize);

        getBluetoothManager().clearBuffer();

        for (int i = 0; i < listSize; ++i) {
            getBluetoothManager().writeNrf(KeyPacketUtil.getPacket(request, i));
            // Sleeps BleConfig.getWriteInterval() ms after every packet on the calling thread, so
            // a 3-packet command blocks it for three intervals.
            SystemClock.sleep(BleConfig.getWriteInterval());
        }

        LogUtil.debug(TAG, "write data done");
    }

    /**
     * 逐包写入CSR设备
     */
    private static void writeDataLegacy() {
        // CSR devices receive each 16-byte packet through writeCsr with a 10 ms pause, so a
        // 48-byte command takes 3 writes and about 30 ms of blocking.
        byte[] request = MDKeyProtocol.getInstance().buildOpenCommand(mKey, overTimeFlag, currentTime);
        if (request == null) {
            return;
        }

        int listSize = request.length / 16;
        for (int i = 0; i < listSize; ++i) {
            getBluetoothManager().writeCsr(KeyPacketUtil.getPacket(request, i));
            JsonUtil.sleep(10L);
        }
    }

    /**
     * 处理解析完成后的结果
     */
    private static void handleParseResult() {
        // Parses the accumulated reply and then clears responseBytes so the next reply starts
        // empty. A result of "0" completes the attempt, with isResponseValid deciding whether
        // services are stopped. "2" reports -2003, "1" or any other non-empty value reports error
        // 0, and an empty result reports -2007. With no key the result is -3005, and parsing is
        // cleared on every branch.
        String parseResult;
        if (mKey != null) {
            parseResult = MDKeyProtocol.getInstance().parseOpenResult(responseBytes, mKey);
            LogUtil.debug(TAG, "parsing status: " + parseResult);
            responseBytes = null;
            if (JsonUtil.isNotEmpty(parseResult)) {
                if (parseResult.equals("0")) {
                    if (MiaodouKeyAgent.actionListener != null) {
                        onOpenDoorComplete(MDKeyProtocol.getInstance().isResponseValid());
                    } else {
                        LogUtil.error(TAG, "Error! is listener inited?");
                    }
                } else if (parseResult.equals("1")) {
                    notifyError(1008, 0, mKey);
                } else if (parseResult.equals("2")) {
                    notifyError(1008, -2003, mKey);
                } else {
                    notifyError(1008, 0, mKey);
                }
            } else {
                notifyError(1008, -2007, mKey);
            }
        } else {
            Log.e(TAG, "Null key error");
            notifyError(1008, -3005, mKey);
        }

        //All in all done
        parsing = false;
    }

    /**
     * 同步时间线程
     */
    public static class SyncTimeThread extends Thread {
        /**
         * Private constructor, so threads are created only inside this class, by getCurrentTime.
         */
        private SyncTimeThread() {

        }
        @Override
        public void run() {
            super.run();
            // Runs the blocking HTTP request on this thread rather than the caller's.
            syncTimeNow();
        }
    }

    /**
     * 同步时间
     */
    private static void syncTimeFromNetwork() {
        // Runs on its own thread and races TimeSyncTask. On HTTP 200 before TimeSyncTask fires,
        // currentTime becomes the server's Date header and the flag becomes "001000". Any exception resets the flag to
        // "000000".
        HttpURLConnection conn = null;
        try {
            URL url = new URL("https://www.baidu.com/index.html");
            LogUtil.debug(TAG, "openConnection: ");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Only the connect phase is bounded, to 300 ms. It is the 500 ms TimeSyncTask deadline
            // that keeps a later server date from being adopted.
            conn.setConnectTimeout(300);
            conn.connect();

            if (HttpURLConnection.HTTP_OK == conn.getResponseCode()) {
                LogUtil.debug(TAG, "200 == conn.getResponseCode: ");
                long serverDate = conn.getDate();
                // Holds timeLock so the check of timeSyncFailed and the writes to currentTime and
                // overTimeFlag cannot interleave with TimeSyncTask.
                synchronized (timeLock) {
                    if (!timeSyncFailed) {
                        currentTime = serverDate;
                        overTimeFlag = "001000";
                    }
                }
            } else {
                // A non-200 reply keeps the local time and "000000"; the finally block still runs
                // and marks the race settled.
                return;
            }

        } catch (Exception e) {
            LogUtil.debug(TAG, "Exception: ");
            overTimeFlag = "000000";
            timeSyncFailed = true;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // After any outcome timeSyncFailed ends up true, which means settled rather than
            // failed. Example: a 200 reply at 200 ms sets the server time and "001000" and then
            // the flag; the timer at 500 ms sees true and changes nothing.
            if (timeSyncFailed) {
                return;
            }
            timeSyncFailed = true;
        }
    }


    /**
     * Fires once, 500 ms after reScheduleTimer. If the network request has not settled the race by
     * then, it locks in "000000" and marks the race settled under timeLock, so a later server date
     * is ignored while currentTime keeps the local value.
     */
    public static class TimeSyncTask extends TimerTask{
        @Override
        public void run() {
            synchronized (timeLock) {
                if (!isTimeSyncFailed()) {
                    setOverTimeFlag("000000");
                    setTimeSyncFailed(true);
                }
            }
        }
    }

    /**
     * Guards registerBluetooth so the receiver and listener are attached once, until
     * releaseBluetooth clears it.
     */
    private static boolean bluetoothRegistered = false;

    /**
     * Only logs; the argument is ignored, and key type comes from detectKeyType.
     */
    @Deprecated
    public static void myDeviceIsCorH(boolean isOne){
        Log.e(TAG, "Deprecated!");
    }
    /**
     * True while a scanDevices scan waits for its first discovery, which is then reported through
     * findAvaliableKey instead of being opened.
     */
    private static boolean scanning;
    /**
     * While true, a discovery is cached in mPreScanKey without opening, notifyError returns
     * without reporting, and not_discovery stays silent.
     */
    private static boolean scanCancelled;
    /**
     * Busy flag for scans and shake searches. It is set when one starts and cleared by every
     * discovery, failure, timeout and parse end, and new scans or shakes are refused while it is
     * true.
     */
    private static boolean parsing;
    public static boolean mBLE_Supported;
    /**
     * Set by startOpenDoorFlow and cleared by notifyError (except for -2028), onOpenDoorComplete
     * and the retry path. openDoor, scanDevices and the shake listener refuse to start while it is
     * true.
     */
    private static boolean openDoorInProgress;

    /**
     * Reply accumulator across read_message chunks. It is cleared on disconnect and right after
     * each parse.
     */
    private static byte[] responseBytes;

    /**
     * Set when openDoorTask starts connecting; types outside the switch set it to 0.
     */
    private static long openDoorStartTime;
    /**
     * Updated on each read chunk, error and retry. startOpenDoorFlow measures its 5 s gap from it.
     */
    private static long openDoorEndTime;

    /**
     * Assigned in the first full init when an application context exists, so getBluetoothManager
     * returns null before that.
     */
    private static MDBluetoothManager bluetoothManager;

    /**
     * True once the server-time race is settled, by success, failure or TimeSyncTask timeout;
     * getCurrentTime sets it false to start a new race.
     */
    private static boolean timeSyncFailed = false;
    /**
     * 是否需要摇一摇,不需要就不处理监听到的摇动
     */
    private static boolean needSensor = false;

    /**
     * Becomes true only at the end of a full init. Later init calls then just re-register the
     * shake listener.
     */
    private static boolean sdkInitialized = false;

    /**
     * Allows one reconnect per attempt in not_connected. It is reset to false before each fresh
     * connectAndOpen.
     */
    private static boolean retried;

    /**
     * Read from the manifest meta-data entry "MIAODOU_APP_KEY" during init and copied into every
     * key built by makeVirtualKey. While it is empty, openDoor and shakes report -1000.
     */
    private static volatile String appKey;
    /**
     * Substring tags detectKeyType searches for in the upper-cased pid.
     */
    private static String pidBlzxTag = "BLZX";
    private static String pidMdTag = "MD";

    /**
     * Stored as the application context, so this static field never refers to an Activity.
     */
    private static Context appContext;

    /**
     * Supplied by the host; a shake starts a search only when this list is non-null and non-empty.
     */
    public static List<MDVirtualKey> keyList;
    /**
     * Device cached by a discovery made while scanCancelled was true. scanDevices hands it out for
     * 10 s after lastScanTime instead of scanning.
     */
    public static MDVirtualKey mPreScanKey;

    private static MDActionListener actionListener;
    /**
     * Set only when a discovery arrives while the scan is cancelled; isScanCooldownOver measures
     * from it.
     */
    private static long lastScanTime = 0;


    /**
     * Once set by the shake handler, discovery opens the found device only when it allows
     * password-free opening and shake is not disabled for it.
     */
    private static boolean shakeMode = false;

    /**
     * Read by getSurprise to decide whether a promotion request is sent.
     */
    private static boolean needSurprise;

    /**
     * Runs startSyncRecords, which uploads stored open-door records; init starts it on a new
     * thread.
     */
    private static Runnable syncTimeTask = new Runnable() {
        @Override
        public void run() {
            startSyncRecords();
        }
    };
    /**
     * Runs on openDoorHandler after the delay chosen by startOpenDoorFlow and connects according
     * to mKey.type. If Bluetooth is off it does nothing, so only a pending timeout ends the
     * attempt. If the key has no address it hands the key to sendKey instead of connecting.
     */
    private static Runnable openDoorTask = new Runnable() {
        @Override
        public void run() {
            LogUtil.debug(TAG, "openDoorRunnable");
            switch (MiaodouKeyAgent.mKey.type) {
                case 0:
                case 3: {
                    if (getBluetoothManager().isBluetoothEnabled()) {
                        if (JsonUtil.isNotEmpty(MiaodouKeyAgent.mKey.address)) {
                            LogUtil.debug(TAG, "Connect cj begin");
                            MDKeyProtocol.getInstance().buildOpenCommand(mKey, getOverTimeFlag(), getTimeStamp());
                            setStartTime(System.currentTimeMillis());
                            startCjConnect();
                        } else {
                            getBluetoothManager().sendKey(mKey);
                        }
                    }
                    break;
                }
                case 4:
                case 6: {
                    if (getBluetoothManager().isBluetoothEnabled()) {
                        if (JsonUtil.isNotEmpty(MiaodouKeyAgent.mKey.address)) {
                            // For BLE types, the 500 ms deadline timer and the server-time request
                            // are started before connecting. The command built later in
                            // writeDataWithResponse uses whatever flag and time this race leaves.
                            reScheduleTimer();
                            getCurrentTime();
                            LogUtil.debug(TAG, "Connect nrf begin");
                            setStartTime(System.currentTimeMillis());
                            startBleConnect();
                        } else {
                            getBluetoothManager().sendKey(mKey);
                        }
                    }
                    break;
                }
                case 5: {
                    if (getBluetoothManager().isBluetoothEnabled()) {
                        if (JsonUtil.isNotEmpty(mKey.address)) {
                            LogUtil.debug(TAG, "Connect csr begin");
                            setStartTime(System.currentTimeMillis());
                            startCsrConnect();
                        } else {
                            getBluetoothManager().sendKey(mKey);
                        }
                    }
                    break;
                }

                default: {
                    setStartTime(0);
                    break;
                }
            }
        }
    };
    /**
     * A no-argument Handler binds to the Looper of the thread that first loads this class, so that
     * thread must have a Looper; the same holds for timeoutHandler and shakeHandler.
     */
    private static Handler openDoorHandler = new Handler();

    /**
     * Casts the task result to List and forwards it to the listener's onOpendoorGetSurpirsed when
     * a listener is set.
     */
    private static PromotionTask.PromotionCallback surpriseCallback = new PromotionTask.PromotionCallback() {
        @Override
        public void onTaskDone(Object ids) {
            LogUtil.debug(TAG, "on task done");
            List list = (List) ids;
            MDActionListener listener = getActionListener();
            if (listener != null) {
                listener.onOpendoorGetSurpirsed(list);
            }
        }
    };

    /**
     * 开门超时定时器
     */
    private static Handler timeoutHandler = new Handler();
    /**
     * Suspends services and resets the transport before reporting -2022. notifyError then clears
     * openDoorInProgress, so a new openDoor is accepted afterwards.
     */
    private static Runnable openDoorTimeoutTask = new Runnable() {
        @Override
        public void run() {
            LogUtil.debug(TAG, "sdk open door time out");
            getBluetoothManager().suspendServices();
            getBluetoothManager().resetTransport();
            setParsing(false);
            onError(1008, -2022, mKey);
        }
    };

    /**
     * Attached by registerBluetooth. The usual order is discovery, then connected (for types 4 and
     * 6, write_desdone), then one or more read_message calls; not_connected or not_discovery ends
     * an attempt early.
     */
    private static BluetoothListener bluetoothListener = new BluetoothListener() {
        @Override
        public void connected() {
            // Clears the cancel flag so errors from this connection reach the listener.
            setScanCancelled(false);

            // Types 4 and 6 stop here and wait for write_desdone, which sends the command; other
            // types pause one write interval on this thread and send directly.
            if (mKey != null && (mKey.type == 4 || mKey.type == 6)) {
                // wait for des write done
                getBluetoothManager().shutdownNrf();
                LogUtil.debug(TAG, "Device connected and write begin");
                return;
            }

            JsonUtil.sleep(BleConfig.getWriteInterval());
            LogUtil.debug(TAG, "Device connected and write begin");
            sendKeyDataNow();
        }

        @Override
        public void disconnected() {
            // Drops any partial reply, then either stops services or tears down the connection
            // depending on BleConfig, and tells the listener.
            setResponseBytes(null);

            if (BleConfig.isNotReCreateGatt()) {
                getBluetoothManager().stopServices();
            } else {
                getBluetoothManager().disconnectServices();
            }

            setParsing(false);

            if (getActionListener() != null) {
                getActionListener().onDisconnect();
            }
        }

        @Override
        public void discovery(Object o) {
            // Checks in priority order: a cancelled scan only caches the device, an active scan
            // only reports it, shake mode opens it when allowed, and otherwise the device is
            // opened at once.
            if (o instanceof MDVirtualKey) {
                MDVirtualKey mDevice = (MDVirtualKey) o;

                if (isScanCancelled()) {
                    mPreScanKey = mDevice;
                    setParsing(false);
                    setScanCancelled(false);
                    setLastScanTime(System.currentTimeMillis());
                    return;
                }

                if (isScanning()) {

                    if (getActionListener() != null) {
                        getActionListener().findAvaliableKey(mDevice);
                    }
                    setParsing(false);
                    setScanning(false);
                    return;
                }

                if (isShakeMode()) {
                    // Shake opening is refused with -3002 when the device disables shake or needs
                    // a password.
                    if (ByteArrayUtil.isShakeDisabled(mDevice)) {
                        setParsing(false);
                        onError(1008, -3002, mDevice);
                    } else {
                        if (mDevice.openNoPassword) {
                            LogUtil.debug(TAG, "Shake shake discoveryed");
                            setRetried(false);
                            // The shake path starts the open timeout here because openDoor(key),
                            // which normally starts it, is not involved.
                            startTimeoutTimer();
                            connectAndOpen(mDevice, true);
                        } else {
                            setParsing(false);
                            onError(1008, -3002, mDevice);
                        }
                    }
                    return;
                }

                LogUtil.debug(TAG, "on discovery and connect item");
                setRetried(false);
                // Opens with the 5 s gap after the last end; no timeout is started on this path.
                connectAndOpen(mDevice, true);
            } else {
                LogUtil.error(TAG, "Discovery is not a instance of MDVirtualKey");
                if (getActionListener() != null) {
                    onError(1008, -2009, null);
                }
                setParsing(false);
                setScanning(false);
            }
        }

        @Override
        public void not_connected(int errorCode) {
            LogUtil.error(TAG, "Connect or write error,code:"
                    + errorCode
                    + " had retry "
                    + isRetried());

            // Retries once, only for -2004 or -2015. -2004 reconnects after a fixed 100 ms. -2015
            // uses the gap rule, but openDoorEndTime was just set to now, so spendTime is about 0
            // and the delay is about 5000 ms.
            if (!isRetried() && (errorCode == -2004
                    || errorCode == -2015)) {
                setRetried(true);
                setParsing(false);
                setScanCancelled(false);
                setOpeningDoor(false);
                setEndTime(System.currentTimeMillis());
                LogUtil.debug(TAG, "Retry connect!");

                if (errorCode == -2004) {
                    connectAndOpen(mKey, false);
                } else {
                    connectAndOpen(mKey, true);
                }
                return;
            }

            // A second failure, or any other code, is reported unless the scan was cancelled; the
            // transport is closed in either case.
            if (!isScanCancelled()) {
                onError(1008, errorCode, mKey);
            }

            getBluetoothManager().closeTransport();
            setParsing(false);
            setScanCancelled(false);
        }

        @Override
        public void not_discovery() {
            // A scan that found nothing reports 1009/-2009. With a listener set and no cancel, a
            // search still marked parsing reports 1009/-2009 and otherwise 1008/-2003. With no
            // listener and no cancel, it only logs.
            if (isScanning()) {
                onError(1009, -2009, null);
                setScanning(false);
            } else if (getActionListener() != null && !isScanCancelled()) {
                if (isParsing()) {
                    onError(1009, -2009, null);
                } else {
                    onError(1008, -2003, null);
                }
            } else if (!isScanCancelled()) {
                Log.e(TAG, "Error: Is listener inited?");
            }
            getBluetoothManager().closeTransport();
            setParsing(false);
            setScanCancelled(false);
        }

        @Override
        public void read_message(byte[] message, int length) {
            // Data arrived, so the open timeout is cancelled before parsing; for types 0 and 3 this
            // waits for the complete response. A slow parse cannot then trigger the timeout error.
            if (mKey == null || (mKey.type != 0 && mKey.type != 3)) {
                getTimeoutHandler().removeCallbacks(getTimeoutTask());
            }

            if (message == null) {
                LogUtil.error(TAG, "Data read error");
                return;
            }
            // The hex log is cut to 160 characters, which is 80 bytes.
            String msg = JsonUtil.toHexString(message);
            if (msg.length() > 160) {
                msg = msg.substring(0, 160);
            }
            LogUtil.debug(TAG, "Read message back" + msg);
            // Stamped on every chunk, so the elapsed time in onOpenDoorComplete runs to the last
            // chunk received.
            setEndTime(System.currentTimeMillis());
            onReadMessage(message, length);
        }

        // The point where types 4 and 6 send the command, after connected deferred it.
        @Override
        public void write_desdone() {
            Log.i(TAG, "BLE write des done");
            sendKeyDataNow();
        }

        @Override
        public void write_message(byte[] message) {
        }
    };

    private static SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Any accelerometer axis whose absolute value exceeds sensorThreshold counts as a
            // shake. Example: values of (-17.2, 3, 9.8) with threshold 16 trigger, because 17.2 >
            // 16. The message is forwarded to shakeHandler even when needSensor is false, and the
            // handler then ignores it.
            int type = sensorEvent.sensor.getType();
            float[] values = sensorEvent.values;

            if (type == Sensor.TYPE_ACCELEROMETER) {
                if ((Math.abs(values[0]) > getSensorThreshold() || Math.abs(values[1]) > getSensorThreshold() || Math.abs(values[2]) > getSensorThreshold())) {

                    if (isOpeningDoor()) {
                        showBusyMessage();
                        return;
                    }

                    if (isNeedSensor() && TextUtils.isEmpty(getAppKey())) {
                        LogUtil.error(TAG, "APP_KEY can not be empty");
                        onError(1008, -1000, mKey);
                        return;
                    }

                    getShakeHandler().sendEmptyMessage(1);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private static Handler shakeHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Handles only what == 1. A search starts only when nothing is parsing, keyList has
            // entries, Bluetooth is on and needSensor is set; it then vibrates for 500 ms and
            // starts the key service in shake mode.
            super.handleMessage(message);

            if (message.what == 1) {
                if (keyList == null) {
                    LogUtil.error(TAG, "key list is null");
                    return;
                }

                if (isScanCancelled()) {
                    setScanCancelled(false);
                }
                LogUtil.debug(TAG, "shake shake in");

                if (!isParsing() && keyList != null && keyList.size() > 0 && getBluetoothManager().isBluetoothEnabled() && isNeedSensor()) {
                    setParsing(true);
                    setShakeMode(true);

                    getVibrator().vibrate(500);
                    getBluetoothManager().startKeyService();

                    if (getActionListener() != null) {
                        getActionListener().scaningDevices();
                    }
                } else {
                    LogUtil.debug(TAG, "shake shake ingroned isScaning ? " + isParsing() + " ");

                    // A shake rejected while idle and with sensors wanted reports -2013; one
                    // rejected while parsing is only logged.
                    if (!isParsing() && isNeedSensor()) {
                        onError(1008, -2013, null);
                    }
                }
            }
        }
    };

    /**
     * Compared against the absolute value of each accelerometer axis.
     */
    private static int sensorThreshold = 16;

    /**
     * Passed into each open command. It is "000000" for local time and becomes "001000" only when
     * the server date is adopted.
     */
    private static String overTimeFlag = "000000";
    /**
     * Millisecond timestamp passed into the open command; getCurrentTime sets it to local time and
     * syncTimeFromNetwork may replace it with the server date.
     */
    private static long currentTime = 0;
    /**
     * Daemon Timer and its single task, replaced on each reScheduleTimer call.
     */
    private static Timer timeTimer = null;
    private static TimeSyncTask timeTask = null;
    /**
     * Lock shared by syncTimeFromNetwork and TimeSyncTask for the race on the time fields.
     */
    private static final Object timeLock = new Object();

    /**
     * 重启开门超时定时器
     */
    public static void startTimeoutTimer() {
        // Public wrapper so the shake path can start the same single pending timeout.
        restartTimeoutTimer();
    }


    public static boolean isShakeMode() {
        return shakeMode;
    }


    public static boolean isScanning() {
        return scanning;
    }


    public static boolean isScanCancelled() {
        return scanCancelled;
    }


    private static final String TAG = "MiaodouKeyAgent";

    public static boolean isParsing() {
        return parsing;
    }

    /**
     * When the checker returns true, init reports 1010/-4001, logs the fixed message and returns,
     * leaving sdkInitialized false, so every openDoor call is refused.
     */
    public static synchronized void init(Context context) {
        Log.w(TAG, "Miaodou SDK version " + JAR_VERSION + " init begin, Package name: " + context.getPackageName());

        LogUtil.debug(TAG, "Miaodou Sdk init time: " + Calendar.getInstance().get(Calendar.YEAR) + (Calendar.getInstance().get(Calendar.MONTH) + 1) + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

        ProguardChecker checker = new ProguardChecker();

        if (checker.iAmProguarded()) {
            String err = "-keep public com.dalretec.miaodou.sdk.** { *;}";
            notifyError(1010, -4001, null);
            Log.e(TAG, err);
            return;
        }
        Log.i(TAG, "Class name : " + checker.getClass().getSimpleName());

        ToastUtil.init(context.getPackageName());

        // On repeat calls only the accelerometer listener is registered again, which restores
        // shakes after unregisterMiaodouAgent; the new context is not applied.
        if (sdkInitialized) {
            if (sensorManager != null && vibrator != null) {
                sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            }
            return;
        }

        appContext = context.getApplicationContext();

        if(appContext!=null){
            bluetoothManager = MDBluetoothManager.getInstance(appContext);
        }

        // Load native library first
        loadNativeLibrary();
        // Without the native library, init stops before sdkInitialized is set, so later calls are
        // refused and the next init retries the load.
        if (!libraryLoaded) {
            Log.e(TAG, "Native library load failed");
            return;
        }
        appKey = readAppKey(context);
        // Record sync runs on its own thread so reading the record files does not block the
        // caller.
        new Thread(syncTimeTask).start();

        reportFirstUse();

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Samples the accelerometer at the UI rate; events go to shakeListener.
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);

        openDoorStartTime = 0;
        openDoorEndTime = 0;
        sdkInitialized = true;
    }

    /**
     * 生成密钥对象
     *
     * @param context   context
     * @param userId    用户ID
     * @param name      密钥名
     * @param community 小区
     * @param keyCode   密钥信息
     *
     * @return 密钥对象
     */
    public static synchronized MDVirtualKey makeVirtualKey(final Context context, final String userId, final String name, final String community, final String keyCode) {
        // Splits keyCode on "&#" and needs at least 7 fields: 0 id, 1 time, 2 server_ssid, 3 and 4
        // values decrypted with the key from MDVirtualKey.getDBKey(id), 5 address, 6 pid. With
        // fewer fields, only user id, name and community are set. An exception partway leaves the
        // fields filled so far.
        MDVirtualKey key = new MDVirtualKey();
        if (JsonUtil.isNotEmpty(keyCode)) {

            String keyInfo[] = keyCode.split("&#");
            key.userId = userId;
            key.name = name;
            key.community = community;

            if (keyInfo.length >= 7) {
                try {
                    key.id = keyInfo[0];
                    key.address = keyInfo[5];
                    key.server_ssid = keyInfo[2];
                    key.server_id = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), keyInfo[3]);
                    key.dataPassword = NativeCryptUtil.decrypt(MDVirtualKey.getDBKey(key.id), keyInfo[4]);
                    key.time = keyInfo[1];
                    key.id2 = key.getID2();
                    key.appKey = appKey;
                    key.appPackage = context.getPackageName();
                    key.pid = keyInfo[6];
                    detectKeyType(key);
                    LogUtil.info(TAG, "key id: " + key.pid +
                            " type: " + key.type);

                    // This local shadows the static currentTime. It holds today as year*10000 +
                    // month*100 + day and is compared with key.time as an integer, so a key whose
                    // time equals today stays valid and a non-numeric time throws inside the try,
                    // leaving invalid false.
                    int currentTime = Calendar.getInstance().get(Calendar.YEAR) * 10000
                            + (Calendar.getInstance().get(Calendar.MONTH) + 1) * 100
                            + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    if (key.time != null && currentTime > Integer.valueOf(key.time)) {
                        key.invalid = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return key;
    }


    /**
     * 是否正在开门
     *
     * @return true 为正在开门
     */
    public static boolean isOpeningDoor() {
        return openDoorInProgress;
    }


    /**
     * 设置是否启用传感器搜索附近的门锁
     *
     * @param b 如果为true,则启用传感器搜索附近的门锁
     */
    public static void setNeedSensor(Boolean b) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        needSensor = b;
    }


    /**
     * 设置对MiaodouKeyAgent进行操作的回调
     *
     * @param listener MDActionListener回调
     */
    public static void setMDActionListener(MDActionListener listener) {
        actionListener = listener;
    }


    /**
     * 立即发送开门指令
     */
    public static void sendKeyDataNow() {
        // Public entry the listener uses to send the command once the link is ready.
        sendKeyData();
    }


    /**
     * 扫描附近的门
     */
    public static void scanDevices() {
        // If the scan was cancelled, this only clears the flag and reports scanning, without
        // starting a scan. A cached key younger than 10 s is reported instead of scanning. A call
        // made while parsing does nothing.
        LogUtil.debug(TAG, "Scan Device");
        if (scanCancelled) {
            scanCancelled = false;
            if (actionListener != null) {
                actionListener.scaningDevices();
            }
            return;
        }

        // 开门中不能扫描附近的门
        if (isOpeningDoor()) {
            showBusyToast();
            return;
        }

        if (mPreScanKey != null && !isScanCooldownOver()) {
            LogUtil.debug(TAG, "Already got a key!");
            if (actionListener != null) {
                actionListener.findAvaliableKey(mPreScanKey);
            }
        } else {
            if (!parsing) {
                parsing = true;
                scanning = true;
                mPreScanKey = null;

                LogUtil.debug(TAG, "Scan device begin");
                getBluetoothManager().startKeyService();
                if (actionListener != null) {
                    actionListener.scaningDevices();
                }
            }
        }
    }

    /**
     * 设置调试模式
     *
     * @param value 调试模式参数
     */
    public static void setDebugMode(int value) {
        // Passes the level straight to LogUtil.
        LogUtil.setLevel(value);
    }


    /**
     * 检查设备蓝牙是否打开
     *
     * @return 如果蓝牙打开, 则返回true, 否则返回false
     */
    public static boolean checkBluetoothEnable() {
        // A device without an adapter reports false here.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 检查设备是否支持蓝牙功能
     *
     * @return 如果支持蓝牙, 则返回true, 否则返回false
     */
    public static boolean checkBluetoothExist() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * 根据Key的详细信息开门[密钥主动分享接口]
     *
     * @param context  context
     * @param username 用户名
     * @param name     密钥名
     * @param address  小区
     * @param keyInfo  密钥信息
     */
    public static synchronized void openDoor(final Context context, String username, String name, String address, String keyInfo) {
        // Builds the key from the encoded string and refuses an expired one with -2018 before any
        // Bluetooth work.
        if (!sdkInitialized) {
            Log.e(TAG, "ERROR:Is sdk initialized?");
            return;
        }

        if (isOpeningDoor()) {
            showBusyToast();
            return;
        }

        MDVirtualKey key = makeVirtualKey(context, username, name, address, keyInfo);
        LogUtil.debug(TAG, " synchronized open door begin");

        if (!key.invalid) {
            openDoor(key);
        } else {
            notifyError(1008, -2018, key);
        }
    }

    /**
     * 打开附近可用的特定门
     *
     * @param key      目标门锁的密钥
     * @param surprise 是否允许弹窗显示优惠信息(强制)
     */
    public static void openDoor(final MDVirtualKey key, boolean surprise) {
        // needSurprise is assigned after openDoor(key) returns, even when that call refused or
        // reported an error.
        if (!sdkInitialized) {
            Log.e(TAG, "ERROR:Is sdk initialized?");
            return;
        }

        if (isOpeningDoor()) {
            showBusyToast();
            return;
        }

        openDoor(key);
        needSurprise = surprise;
    }

    /**
     * 注册设备蓝牙接口
     */
    public static void registerBluetooth(Activity activity) {
        // Returns at once when the manager is missing, that is, before a full init. If Bluetooth
        // is off it asks the Activity to enable it with request code 1028 but does not wait for
        // the answer. It then initialises, registers the receiver, attaches the listener and
        // closes any open transport.
        LogUtil.debug(TAG, "Reg bt begin");
        if (bluetoothManager == null) {
            return;
        }

        if (bluetoothRegistered) {
            return;
        } else {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                if (!adapter.isEnabled()) {
                    Intent enaBLtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    activity.startActivityForResult(enaBLtIntent, 1028);
                }
            }
            bluetoothManager.initBluetooth();
            bluetoothManager.registerGattReceiver();
            bluetoothManager.setListener(bluetoothListener);
            bluetoothManager.closeTransport();
            bluetoothRegistered = true;
        }
    }


    /**
     * 根据Key的详细信息开门
     *
     * @param key
     * 目标门锁的密钥
     */
    public static void openDoor(final MDVirtualKey key) {
        // A pid not yet in KeyConfigStore is stored and triggers a scan instead of an open, so the
        // second call with that pid proceeds.
        if (key == null) {
            notifyError(1008, -3005, null);
            return;
        }

        if (!sdkInitialized) {
            Log.e(TAG, "ERROR:Is sdk initialized?");
            return;
        }

        if (isOpeningDoor()) {
            showBusyToast();
            return;
        }

        // 未记录过的设备先记录并扫描
        String commandName = KeyConfigStore.getInstance(appContext).get(key.pid);
        if (TextUtils.isEmpty(commandName)) {
            KeyConfigStore.getInstance(appContext).put(key.pid);
            scanDevices();
            return;
        }

        LogUtil.debug(TAG, "Open door");
        scanCancelled = false;
        detectKeyType(key);
        // mKey is set before the app-key and validity checks, so their errors carry this key.
        mKey = key;
        LogUtil.info(TAG, "Opendoor begin,key id: " + mKey.pid +
                " type: " + mKey.type);

        if (TextUtils.isEmpty(appKey)) {
            LogUtil.error(TAG, "APP_KEY can not be empty");
            notifyError(1008, -1000, key);
            return;
        }

        // 检查密钥是否可用
        if (MDNativeKeyUtil.isInvalidKey(key)) {
            notifyError(1008, -2018, key);
            return;
        }

        // 检查手机是否支持蓝牙功能
        if (!checkBluetoothExist()) {
            // The attempt ends after this report.
            notifyError(1008, -2019, null);
            return;
        }

        if (checkBluetoothEnable()) {
            if (!TextUtils.isEmpty(key.address)) {
                retried = false;
                // The timeout starts before connectAndOpen, so the 8000 ms include the 5 s gap.
                // Example: with the last attempt ended 1 s ago, the task waits 4000 ms, leaving
                // 4000 ms before -2022.
                restartTimeoutTimer();
                connectAndOpen(key, true);
            } else {
                LogUtil.error(TAG, "target device's mac address is empty");
                notifyError(1008, -2001, key);
            }
        } else {
            LogUtil.error(TAG, "device's bluetooth not open");
            notifyError(1008, -2002, key);
        }
    }


    /**
     * 开启提醒
     */
    public void playTips() {
        // Instance method on an otherwise static class; it needs init to have set appContext.
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(appContext.getApplicationContext(), notificationUri);
        r.play();
    }

    private static String readAppKey(Context context) {
        return readMetaData(context, "MIAODOU_APP_KEY");
    }

    /**
     * Returns null when the application has no meta-data bundle or lacks the key. An unknown
     * package reports -2008 and also returns null.
     */
    private static String readMetaData(Context context, String key) {
        PackageManager pm = context.getPackageManager();
        Bundle metaData;
        try {
            metaData = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return null;
            }
            return metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            notifyError(1008, -2008, null);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns silently while the scan is cancelled and for -2006. Code -2028 keeps
     * openDoorInProgress and the pending timeout; any other code ends the attempt. The record
     * (type 0, time 0) is saved only when a listener is set, and services are stopped unless
     * BleConfig says not to recreate GATT.
     */
    private static void notifyError(int errType, int error, MDVirtualKey key) {
        Log.e(TAG, "onErrorAdapter " + error);
        if (scanCancelled) {
            return;
        }

        if (error == -2006) {
            LogUtil.debug(TAG, "DEVICE_DISCONNECT");
            return;
        }
        
        openDoorEndTime = System.currentTimeMillis();
        
        if (error != -2028) {
            openDoorInProgress = false;
            getTimeoutHandler().removeCallbacks(openDoorTimeoutTask);
        }

        if (MiaodouKeyAgent.actionListener != null) {
            actionListener.onError(errType, error);
            actionListener.onError(errType, error, key);
            saveOpenDoorRecord(0, 0, error);
        }

        if (!BleConfig.isNotReCreateGatt()) {
            if (getBluetoothManager() != null) {
                getBluetoothManager().stopServices();
            }
        }
    }

    /**
     * handleParseResult calls this only when actionListener is set. Elapsed is end minus start;
     * example: start 1000 and end 3500 save 2500. Anything over 99999, such as a start reset to 0,
     * is saved as 666666.
     */
    private static void onOpenDoorComplete(boolean complete) {
        Log.i(TAG, "on complete");

        LogUtil.debug(TAG, "open door done, time spend: " + (MiaodouKeyAgent.openDoorEndTime - MiaodouKeyAgent.openDoorStartTime));

        if ((MiaodouKeyAgent.openDoorEndTime - MiaodouKeyAgent.openDoorStartTime) > 4000) {
            LogUtil.debug(TAG, "Take too much time");
        }

        if ((MiaodouKeyAgent.openDoorEndTime - MiaodouKeyAgent.openDoorStartTime) > 99999) {
            LogUtil.debug(TAG, "Time error, done at " + openDoorEndTime + " begin at " + openDoorStartTime);
            saveOpenDoorRecord(1, 666666, 0);
        } else {
            saveOpenDoorRecord(1, MiaodouKeyAgent.openDoorEndTime - MiaodouKeyAgent.openDoorStartTime, 0);
        }

        openDoorInProgress = false;
        if (complete) {
            Log.i(TAG, "Try to disconnect");
            getBluetoothManager().stopServices();
        }
        actionListener.onComplete(1008, mKey);
    }

    /**
     * The record id is the current millis and must be accepted by the store, otherwise nothing is
     * saved. With network, the record is uploaded at once and no file is written, so a later
     * syncOpenDoorRecords finds no file and removes that id. Without network, the JSON goes to a
     * file for later upload.
     */
    private static void saveOpenDoorRecord(int type, long time, int errorCode) {
        OpenDoorRecordStore store = new OpenDoorRecordStore(appContext);
        String recordId = String.valueOf(System.currentTimeMillis());

        if (!store.add(recordId)) {
            LogUtil.debug(TAG, "Add Open door saved failed");
            return;
        }

        OpenDoorInfo openDoorInfo = OpenDoorInfo.createOpenDetailRecord(
                mKey,
                type,
                time,
                errorCode
        );

        if (JsonUtil.isNetworkAvailable(appContext)) {
            LogUtil.debug(TAG, "Open door saved");
            String keyId = " [ " + JsonUtil2.toJson(openDoorInfo) + " ] ";
            RecordUploadTask task = new RecordUploadTask(appContext, null);
            task.startTask(new String[] {keyId, recordId});
            return;
        }

        OpenDoorRecordFile recordFile = new OpenDoorRecordFile(appContext, recordId);
        recordFile.write(JsonUtil2.toJson(openDoorInfo));
    }

    /**
     * Types 0 and 3 accumulate chunks until the buffer exceeds 8 bytes and its last 4 bytes read
     * as "95B4". Then the first 4 and last 4 bytes are cut off; example: 20 bytes give subArray(4,
     * 12), bytes 4 to 15. Types 4 to 6 append every chunk and judge only the tail of the current
     * chunk: "FF", "03" or "00" parse, anything else reports -2007 at once. Other types and a null
     * key are ignored.
     */
    private static void parseReadMessage(byte[] message, int length) {
        byte thirdFields[];
        byte tail[];

        String command_status;
        if (MiaodouKeyAgent.mKey != null) {
            switch (mKey.type) {
                case 0:
                case 3: {
                    thirdFields = ByteArrayUtil.subArray(message, 0, length);
                    if (thirdFields != null) {
                        responseBytes = ByteArrayUtil.concat(responseBytes, thirdFields);
                    }
                    if (responseBytes != null && responseBytes.length > 8) {
                        tail = ByteArrayUtil.subArray(responseBytes, responseBytes.length - 4, 4);
                        String tailString = new String(tail);
                        if (JsonUtil.isNotEmpty(tailString) && tailString.equals("95B4")) {
                            responseBytes = ByteArrayUtil.subArray(responseBytes, 4, responseBytes.length - 8);
                            getTimeoutHandler().removeCallbacks(openDoorTimeoutTask);
                            handleParseResult();
                        }
                    }
                    break;
                }
                case 4:
                case 5:
                case 6: {
                    responseBytes = KeyPacketUtil.append(responseBytes, message);
                    LogUtil.debug(TAG, "Final parsing resbytes " + JsonUtil.toHexString(responseBytes));
                    if (responseBytes != null) {
                        command_status = KeyPacketUtil.parseTail(message);
                        LogUtil.debug(TAG, "Parsed tair" + command_status);
                        if (JsonUtil.isNotEmpty(command_status) && (command_status.equals("FF") || command_status.equals("03") || command_status.equals("00"))) {
                            handleParseResult();
                        } else {
                            LogUtil.debug(TAG, "Parsing failed");
                            notifyError(1008, -2007, mKey);
                        }
                    } else {
                        notifyError(1008, -2007, mKey);
                    }
                    break;
                }
            }
        }
    }

    public static Handler getShakeHandler() {
        return shakeHandler;
    }

    public static boolean isNeedSensor() {
        return needSensor;
    }

    public static Handler getTimeoutHandler() {
        return timeoutHandler;
    }

    public static Runnable getTimeoutTask() {
        return openDoorTimeoutTask;
    }

    public static Vibrator getVibrator() {
        return vibrator;
    }

    /**
     * Blocks on the network. On the main thread Android refuses the request, the catch sets
     * "000000", and the race is settled.
     */
    public static void syncTimeNow() {
        syncTimeFromNetwork();
    }

    public static boolean isTimeSyncFailed() {
        return timeSyncFailed;
    }

    public static void startSyncRecords() {
        syncOpenDoorRecords();
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Returns null until a full init has run.
     */
    public static MDBluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    /**
     * 把未分隔的蓝牙地址格式化为带冒号的Mac
     *
     * @param address
     * 设备的蓝牙地址
     *
     * @return 若设备的蓝牙地址为空、过短或已含冒号,则返回null,否则返回连接Mac
     */
    private static String formatMacAddress(final String address) {
        StringBuilder macBuilder = new StringBuilder();

        if (!JsonUtil.isNotEmpty(address) || (address.length() < 12) || (address.indexOf(":") != -1)) {
            return null;
        }

        // Takes exactly the first 12 characters in pairs. Example: "001A7DDA7113" gives
        // "00:1A:7D:DA:71:13", and any characters after the twelfth are dropped.
        macBuilder.append(address.substring(0, 2))
                .append(":")
                .append(address.substring(2, 4))
                .append(":")
                .append(address.substring(4, 6))
                .append(":")
                .append(address.substring(6, 8))
                .append(":")
                .append(address.substring(8, 10))
                .append(":")
                .append(address.substring(10, 12));

        return macBuilder.toString();
    }

    /**
     * With withInterval true the task waits until 5 s after openDoorEndTime; false uses a fixed
     * 100 ms.
     */
    public static void connectAndOpen(MDVirtualKey key, boolean withInterval) {
        startOpenDoorFlow(key, withInterval);
    }

    /**
     * 根据pid判断密钥类型
     */
    private static void detectKeyType(MDVirtualKey key) {
        // Produces only type 3 or 4. Examples: "BLZXC01" and "blzxh" give 4, "BLZX01" gives 3,
        // "md12" gives 4, "MDA1" gives 3, and "MDBLZX1" gives 3 because the BLZX branch is checked
        // first. An empty or null pid also gives 3.
        if (key.pid == null || key.pid.length() == 0) {
            key.type = 3;
            return;
        }

        String tag = key.pid.trim().toUpperCase();
        if (!tag.contains(pidBlzxTag) && !tag.contains(pidMdTag)) {
            key.type = 3;
        } else if (tag.contains(pidBlzxTag)) {
            if (!tag.contains("BLZXC") && !tag.contains("BLZXH")) {
                key.type = 3;
            } else {
                key.type = 4;
            }
        } else if (tag.contains(pidMdTag) && !tag.contains("MDA")) {
            key.type = 4;
        } else {
            key.type = 3;
        }
    }


    public static long setStartTime(long startTime) {
        return openDoorStartTime = startTime;
    }

    public static long setEndTime(long endTime) {
        return openDoorEndTime = endTime;
    }

    public static boolean setRetried(boolean retried) {
        return MiaodouKeyAgent.retried = retried;
    }

    public static boolean setParsing(boolean parsing) {
        return MiaodouKeyAgent.parsing = parsing;
    }

    public static boolean setOpeningDoor(boolean openingDoor) {
        return openDoorInProgress = openingDoor;
    }

    public static boolean setShakeMode(boolean shakeMode) {
        return MiaodouKeyAgent.shakeMode = shakeMode;
    }

    public static boolean setScanCancelled(boolean scanCancelled) {
        return MiaodouKeyAgent.scanCancelled = scanCancelled;
    }

    public static boolean setTimeSyncFailed(boolean timeSyncFailed) {
        return MiaodouKeyAgent.timeSyncFailed = timeSyncFailed;
    }

    public static byte[] setResponseBytes(byte[] responseBytes) {
        return MiaodouKeyAgent.responseBytes = responseBytes;
    }

    public static String setOverTimeFlag(String overTimeFlag) {
        return MiaodouKeyAgent.overTimeFlag = overTimeFlag;
    }

    public static String getOverTimeFlag() {
        return overTimeFlag;
    }

    public static long setLastScanTime(long lastScanTime) {
        return MiaodouKeyAgent.lastScanTime = lastScanTime;
    }


    public static void startCjConnect() {
        connectCjDevice();
    }


    public static boolean setScanning(boolean scanning) {
        return MiaodouKeyAgent.scanning = scanning;
    }

    /**
     * Returns currentTime, the timestamp given to CJ commands.
     */
    public static long getTimeStamp(){return MiaodouKeyAgent.currentTime = currentTime;}

    public static void startBleConnect() {
        connectBleDevice();
    }

    /**
     * Marks the attempt in progress and sets its type and key before scheduling. Removing the
     * pending task keeps only one queued. Example: an attempt that ended 2 s ago gives a 3000 ms
     * delay, one that ended 7 s ago posts at once, and openDoorEndTime 0 also posts at once.
     */
    private static void startOpenDoorFlow(MDVirtualKey key, boolean withInterval) {
        LogUtil.debug(TAG, "OpenDoorFlowBegin begin");

        openDoorInProgress = true;
        detectKeyType(key);
        mKey = key;

        if (openDoorTask != null) {
            openDoorHandler.removeCallbacks(openDoorTask);
        }

        // 与上一次开门结束至少间隔5s
        if (withInterval) {
            long spendTime = System.currentTimeMillis() - openDoorEndTime;
            if (spendTime < 5000) {
                openDoorHandler.postDelayed(openDoorTask, (5000 - spendTime));
            } else {
                openDoorHandler.post(openDoorTask);
            }
        } else {
            openDoorHandler.postDelayed(openDoorTask, 100);
        }
    }

    /**
     * 连接CSR门禁
     */
    public static void startCsrConnect() {
        connectCsrDevice();
    }

    public static void enableToast() {
        ToastUtil.enabled = true;
    }

    public static void disableToast() {
        ToastUtil.enabled = false;
    }

    /**
     * 获取真实时间
     */
    public static void getCurrentTime() {
        // Starts a new race: flag false, "000000", local time, then the server request on a new
        // thread. openDoorTask calls reScheduleTimer first, so the 500 ms deadline is already
        // scheduled.
        setTimeSyncFailed(false);
        setOverTimeFlag("000000");
        currentTime = System.currentTimeMillis();
        new SyncTimeThread().start();
    }

    public static long get_CurrentTime() {
        return MiaodouKeyAgent.currentTime;
    }

    public static String get_isOverTime() {
        return MiaodouKeyAgent.overTimeFlag;
    }

    public static MDActionListener getActionListener() {
        return actionListener;
    }

    /**
     * 重新创建Timer
     */
    public static void reScheduleTimer() {
        // Cancelling the old timer and task keeps a stale deadline from settling the new race. The
        // new daemon timer fires its task once after 500 ms.
        if (timeTask != null) {
            timeTask.cancel();
            timeTask = null;
        }
        if (timeTimer != null) {
            timeTimer.cancel();
            timeTimer.purge();
            timeTimer = null;
        }
        timeTimer = new Timer("GETCURRENTTIME", true);
        timeTask = new TimeSyncTask();
        timeTimer.schedule(timeTask, 500);
    }

    public static void setNeedSurprise(boolean mNeedSurprise){
        MiaodouKeyAgent.needSurprise = mNeedSurprise;
    }

    /**
     * Sends the promotion request only when needSurprise is set; the result arrives through
     * surpriseCallback.
     */
    public static void getSurprise(String address, String article_ids, String opendoor_id){
        if (needSurprise) {
            PromotionTask task = new PromotionTask(appContext, null, surpriseCallback);
            task.startTask(new String[] { address, article_ids, opendoor_id });
        } else {
            LogUtil.debug(TAG, "Promotion not needed");
        }
    }

    /**
     * Lower values are more sensitive; with 12, an axis reading of 13 already counts as a shake.
     */
    public static void setSensorThreshold(int threshold){
        MiaodouKeyAgent.sensorThreshold = threshold;
    }

    public static int getSensorThreshold(){
        return MiaodouKeyAgent.sensorThreshold;
    }

    public static boolean isRetried() {
        return MiaodouKeyAgent.retried;
    }

    /**
     * True makes disconnect stop services and makes notifyError skip stopServices; false makes
     * disconnect tear down the connection and notifyError stop services.
     */
    public static void setNotReCreateGatt(boolean reCreate) {
        BleConfig.setNotReCreateGatt(reCreate);
    }

    public static void showBusyMessage() {
        showBusyToast();
    }

    /**
     * Public alias for notifyError so listener, handler and timeout code report through the same
     * path.
     */
    public static void onError(int errType, int errCode, MDVirtualKey key) {
        notifyError(errType, errCode, key);
    }

    /**
     * Removes the listener first, so later errors are neither delivered nor saved as records.
     * Clearing needSensor makes shakes ignored until setNeedSensor(true) is called again.
     * sdkInitialized stays true, so a later init only re-registers the shake listener.
     */
    public static synchronized void unregisterMiaodouAgent() {

        actionListener = null;
        needSensor = false;

        releaseBluetooth();

        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
        }

        if (bluetoothManager != null) {
            bluetoothManager.unregisterGattReceiver();
        }
    }

    /**
     * Public entry through which read_message hands each chunk to the parser.
     */
    public static void onReadMessage(byte message[], int length) {
        parseReadMessage(message, length);
    }
}
