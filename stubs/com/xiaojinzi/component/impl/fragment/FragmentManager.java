// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Function1;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    private static final Map<String, Function1<Bundle, ? extends Fragment>> map = new HashMap<>();

    private FragmentManager() {
    }

    public static synchronized void register(String flag, Function1<Bundle, ? extends Fragment> function) {
        map.put(flag, function);
    }

    public static synchronized void unregister(String flag) {
        map.remove(flag);
    }

    public static synchronized Fragment get(String flag, Bundle bundle) {
        Function1<Bundle, ? extends Fragment> function = map.get(flag);
        return function == null ? null : function.apply(bundle);
    }
}
