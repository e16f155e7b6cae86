/*
 * Registers one fragment factory under the key "ShareDialog" in onCreate and removes it in
 * onDestroy. getFragmentNameSet reports that key and getHost returns "share".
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
public final class ShareFragmentGenerated extends ModuleFragmentImpl {


    @Override
    public void onCreate(final Application application) {
        super.onCreate(application);
        {
            // The key "ShareDialog" differs from the class name ShareDialogFragment; lookups must
            // use the key.
            FragmentManager.register("ShareDialog", new Function1<Bundle, app.config.share.ShareDialogFragment>() {

                @Override
                public app.config.share.ShareDialogFragment apply(Bundle bundle) {
                    // Null is replaced with an empty Bundle before it reaches newInstance.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Unlike the other fragment factories, construction and argument setup are
                    // left to the companion's newInstance rather than done here.
                    return app.config.share.ShareDialogFragment.Companion.newInstance(bundle);
                }

            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            // Must match the key registered in onCreate.
            FragmentManager.unregister("ShareDialog");
        }

    }

    @Override
    public HashSet<String> getFragmentNameSet() {
        HashSet<String> target = new HashSet<>();
        // Fresh single-entry set on each call, matching the one registered key.
        target.add("ShareDialog");
        return target;
    }

    @Override
    public String getHost() {
        return "share";
    }

}
