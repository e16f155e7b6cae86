/*
 * Receives Umeng push payloads and turns each one into a system notification or a logged custom
 * message. onMessage parses the "body" extra into a UMessage and dispatches on its display_type.
 * For notifications, showNotification attaches a click intent that forwards the same raw JSON to
 * MfrMessageActivity and a dismiss intent from the Umeng handler, posts the notification, then
 * reports the display to UTrack. Other display types are ignored.
 */
package com.pelmeza.galvovik.upush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.upush.act.MfrMessageActivity;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;
import com.youth.banner.util.LogUtils;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {
    private static final String TAG = "MyCustomMessageService";

    /**
     * 用来处理 Umeng Push 自定义的消息类型
     * @param msg 自定义消息
     */
    private void handleCustomMessage(UMessage msg) {
        // Only logs the raw JSON; custom payloads trigger no other action here.
        LogUtils.i("handleCustomMessage: " + msg.getRaw().toString());
    }

    /**
     * 构建并显示通知栏消息
     */
    private void showNotification(UMessage msg) {
        Notification notification;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // API 26 and up take a channel id in the builder; older releases use the constructor
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            String id = "pelmeza";
            builder = new Notification.Builder(this, id);
        } else {
            builder = new Notification.Builder(this);
        }
        builder
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.img_login_logo)
                .setAutoCancel(true);
        notification = builder.getNotification();
        PendingIntent contentIntent = buildContentIntent(this, msg);
        PendingIntent deleteIntent = buildDismissIntent(this, msg);
        notification.deleteIntent = deleteIntent;
        notification.contentIntent = contentIntent;
        // The id is milliseconds since boot truncated to int, so notifications posted at different
        // moments get different ids and stack instead of replacing each other.
        notificationManager.notify((int) SystemClock.elapsedRealtime(), notification);
        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    /**
     * 点击通知时打开 MfrMessageActivity 的 PendingIntent
     * @param context 上下文
     * @param msg 推送消息
     * @return 点击通知的 PendingIntent
     */
    public PendingIntent buildContentIntent(Context context, UMessage msg) {
        Intent intent = new Intent(context, MfrMessageActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The full raw payload goes under "body" so MfrMessageActivity can read its "extra" object
        // from the same key.
        intent.putExtra("body", msg.getRaw().toString());
        int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT;
        // FLAG_IMMUTABLE exists from API 23 and is OR-ed onto FLAG_CANCEL_CURRENT, which cancels
        // any earlier matching PendingIntent before creating this one.
        if (Build.VERSION.SDK_INT >= 23) {
            pendingFlags = pendingFlags | PendingIntent.FLAG_IMMUTABLE;
        }
        // The request code is the current time truncated to int, giving each notification its own
        // PendingIntent so a click does not carry another message's body.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, pendingFlags);
        return pendingIntent;
    }

    /**
     * 通知被用户删除时触发的 PendingIntent
     * @param context 上下文
     * @param msg 推送消息
     * @return 删除通知的 PendingIntent
     */
    public PendingIntent buildDismissIntent(Context context, UMessage msg) {
        return new UmengMessageHandler().getDismissPendingIntent(context, msg);
    }

    /**
     * 处理推送 Intent 消息数据,区分自定义事件和默认的通知栏
     * @param context 上下文
     * @param intent 推送 Intent
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        LogUtils.i("onMessage");
        try {
            String message = intent.getStringExtra("body");
            // Malformed JSON throws here and is caught below, so that message is dropped.
            UMessage msg = new UMessage(new JSONObject(message));
            if ("notification".equals(msg.display_type)) {
                showNotification(msg);
            } else if ("custom".equals(msg.display_type)) {
                handleCustomMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
