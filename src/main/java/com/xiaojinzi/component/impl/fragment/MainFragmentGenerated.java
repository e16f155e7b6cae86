/*
 * Wires four dialog fragments into FragmentManager by string key while this module is alive:
 * onCreate registers a factory for each key, and onDestroy removes the same keys. Each factory
 * takes an optional Bundle, replaces null with an empty one, builds a new fragment and attaches
 * the bundle as its arguments. getFragmentNameSet reports the same four keys and getHost gives the
 * module key "main". The key strings must match exactly across onCreate, onDestroy and
 * getFragmentNameSet, because nothing ties them together except the literal text.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

/**
 * androidx Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@ComponentGeneratedAnno
public final class MainFragmentGenerated extends ModuleFragmentImpl {


    /**
     * The superclass setup runs before any factory is registered, so registration sees an
     * initialised module.
     */
    @Override
    public void onCreate(final Application application) {
        super.onCreate(application);
        {
            // Registers a factory, not an instance: each call to apply builds a fresh
            // SlideVerifyDialogFragment, so two lookups give two separate fragments.
            FragmentManager.register("SlideVerifyDialogFragment", new Function1<Bundle, com.pelmeza.galvovik.dialog.SlideVerifyDialogFragment>() {

                @Override
                public com.pelmeza.galvovik.dialog.SlideVerifyDialogFragment apply(Bundle bundle) {
                    // A null bundle becomes an empty Bundle, so setArguments always gets a
                    // non-null value and each fragment always has an arguments object.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    com.pelmeza.galvovik.dialog.SlideVerifyDialogFragment target = new com.pelmeza.galvovik.dialog.SlideVerifyDialogFragment();
                    // The caller's bundle becomes the fragment's arguments directly; for example,
                    // a bundle holding one key yields a fragment whose arguments hold that same
                    // key.
                    target.setArguments(bundle);
                    return target;
                }

            });
        }
        {
            // Same pattern as above, keyed by "AuthenticationDialog".
            FragmentManager.register("AuthenticationDialog", new Function1<Bundle, com.pelmeza.galvovik.feature.home.dialog.AuthenticationDialog>() {

                @Override
                public com.pelmeza.galvovik.feature.home.dialog.AuthenticationDialog apply(Bundle bundle) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    com.pelmeza.galvovik.feature.home.dialog.AuthenticationDialog target = new com.pelmeza.galvovik.feature.home.dialog.AuthenticationDialog();
                    target.setArguments(bundle);
                    return target;
                }

            });
        }
        {
            // Same pattern, keyed by "NoHouseInCurrentDialog".
            FragmentManager.register("NoHouseInCurrentDialog", new Function1<Bundle, com.pelmeza.galvovik.feature.home.dialog.NoHouseInCurrentDialog>() {

                @Override
                public com.pelmeza.galvovik.feature.home.dialog.NoHouseInCurrentDialog apply(Bundle bundle) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    com.pelmeza.galvovik.feature.home.dialog.NoHouseInCurrentDialog target = new com.pelmeza.galvovik.feature.home.dialog.NoHouseInCurrentDialog();
                    target.setArguments(bundle);
                    return target;
                }

            });
        }
        {
            // Same pattern, keyed by "ChooseAddressDialog"; the key is the simple class name while
            // the class lives in a different package.
            FragmentManager.register("ChooseAddressDialog", new Function1<Bundle, com.pelmeza.galvovik.widget.dialog.ChooseAddressDialog>() {

                @Override
                public com.pelmeza.galvovik.widget.dialog.ChooseAddressDialog apply(Bundle bundle) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    com.pelmeza.galvovik.widget.dialog.ChooseAddressDialog target = new com.pelmeza.galvovik.widget.dialog.ChooseAddressDialog();
                    target.setArguments(bundle);
                    return target;
                }

            });
        }

    }

    /**
     * Unregisters by the same four literal keys used in onCreate; adding a fragment means editing
     * onCreate, onDestroy and getFragmentNameSet together.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            FragmentManager.unregister("SlideVerifyDialogFragment");
        }
        {
            FragmentManager.unregister("AuthenticationDialog");
        }
        {
            FragmentManager.unregister("NoHouseInCurrentDialog");
        }
        {
            FragmentManager.unregister("ChooseAddressDialog");
        }

    }

    /**
     * A new HashSet is built on every call, so a caller that changes the returned set does not
     * affect later calls.
     */
    @Override
    public HashSet<String> getFragmentNameSet() {
        HashSet<String> target = new HashSet<>();
        target.add("SlideVerifyDialogFragment");
        target.add("AuthenticationDialog");
        target.add("NoHouseInCurrentDialog");
        target.add("ChooseAddressDialog");
        return target;
    }

    /**
     * Host key shared with ShareFragmentGenerated-style modules to identify this module's
     * fragments.
     */
    @Override
    public String getHost() {
        return "main";
    }

}
