/*
 * Receives a notification-open intent, reads its "body" extra, checks that it parses as JSON and
 * passes it to JumpHelper.openFromNotification. Both first creation and later intents
 * (onNewIntent) go through handleIntent. The activity finishes only after a successful hand-off or
 * when the intent is null.
 */
package com.pelmeza.galvovik.mixpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.jump.JumpHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MixPushMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this new intent instead
        // of the launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            String body = intent.getStringExtra("body");
            if (!TextUtils.isEmpty(body)) {
                try {
                    // A parse failure is logged and skips both the hand-off and finish().
                    JSONObject jsonBody = new JSONObject(body);
                    JumpHelper.INSTANCE.openFromNotification(this,jsonBody.toString());
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            finish();
        }
    }

}
