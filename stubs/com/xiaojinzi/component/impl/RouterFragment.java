// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xiaojinzi.component.bean.ActivityResult;

import java.util.HashMap;
import java.util.Map;

public class RouterFragment extends Fragment {

    private static final String TAG = "com.xiaojinzi.component.RouterFragment";

    private final Map<Integer, ResultListener> resultListeners = new HashMap<>();

    static RouterFragment of(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        RouterFragment fragment = (RouterFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RouterFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    interface ResultListener {
        void onResult(ActivityResult result);
    }

    @SuppressWarnings("deprecation")
    void startForResult(Intent intent, int requestCode, ResultListener listener) {
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultListener listener = resultListeners.remove(requestCode);
        if (listener != null) {
            listener.onResult(new ActivityResult(requestCode, resultCode, data));
        }
    }
}
