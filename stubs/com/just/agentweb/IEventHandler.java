// Stand-in for com.just.agentweb.IEventHandler (AgentWeb, not served): onKeyDown is true when it handled the key.
package com.just.agentweb;

import android.view.KeyEvent;

public interface IEventHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
