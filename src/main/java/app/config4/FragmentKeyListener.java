/*
 * Hands a key-down event and its key code to a fragment, which answers with a boolean.
 */
package app.config4;

import android.view.KeyEvent;

public interface FragmentKeyListener {

    /**
     * 按键按下时回调
     */
      boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
