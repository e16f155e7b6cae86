/*
 * Registers a factory for ChatFragment under the key "ChatFragment" in onCreate, removes it in
 * onDestroy, and reports that key and the host "uikit". Each call to the factory builds a new
 * ChatFragment carrying the given bundle, or an empty one when the bundle is null.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

@Keep
@ComponentGeneratedAnno
public final class UikitFragmentGenerated extends ModuleFragmentImpl {


    @Override
    public void onCreate(final Application application) {
        super.onCreate(application);
        {
            FragmentManager.register("ChatFragment", new Function1<Bundle, com.pelmeza.im_uikit.ui.ChatFragment>() {

                @Override
                public com.pelmeza.im_uikit.ui.ChatFragment apply(Bundle bundle) {
                    // Null becomes an empty Bundle, so the fragment's arguments are never null.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // A new fragment per call; nothing is cached between lookups.
                    com.pelmeza.im_uikit.ui.ChatFragment target = new com.pelmeza.im_uikit.ui.ChatFragment();
                    target.setArguments(bundle);
                    return target;
                }

            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            // Same key as in onCreate.
            FragmentManager.unregister("ChatFragment");
        }

    }

    @Override
    public HashSet<String> getFragmentNameSet() {
        HashSet<String> target = new HashSet<>();
        // Kept in step with the keys registered and unregistered above.
        target.add("ChatFragment");
        return target;
    }

    @Override
    public String getHost() {
        return "uikit";
    }

}
