// Stand-in for com.hbzhou.open.flowcamera.listener.ClickListener (FlowCamera, JitPack only).
package com.hbzhou.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
