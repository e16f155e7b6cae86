/*
 * Handles a tap on a push notification by routing the user according to the payload's "extra"
 * object. The payload arrives as a JSON string in the "body" extra, both when the activity is
 * created and when the Umeng base class delivers it through onMessage. handleIntent hands "extra"
 * to PushJumpHelper, or opens MainActivity when the body is empty, has no "extra", or fails to
 * parse. Every path ends by finishing this activity.
 */
package com.pelmeza.galvovik.upush.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelmeza.galvovik.feature.MainActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.youth.banner.util.LogUtils;

import app.common.push.util.PushJumpHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = "MfrMessageActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    /**
     * 接收通知点击事件
     *
     * @param intent 通知点击 Intent
     */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent != null) {
            handleIntent(intent);
        }
    }

    /**
     * @param intent 处理消息的跳转
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }

        String body = intent.getStringExtra("body");
        LogUtils.d("body: " + body);
        if (TextUtils.isEmpty(body)) {
            openMainActivity();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            // Only the "extra" object is forwarded, serialized back to a string.
            if (jsonObject.has("extra")) {
                JSONObject extraObject = jsonObject.getJSONObject("extra");
                LogUtils.i("extra: " + extraObject);
                PushJumpHelper.Companion.handlePushExtra(this, extraObject.toString());
                finish();
            } else {
                openMainActivity();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
