// Stand-in for com.umeng.message.UmengNotifyClickActivity (Umeng push, served but replaced by a plain stand-in): hands a new launch intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {

    public void onMessage(Intent intent) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }
}
