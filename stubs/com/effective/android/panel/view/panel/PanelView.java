// Stand-in for com.effective.android.panel.view.panel.PanelView (panelSwitchHelper, not served): one input panel (emotion, addition) inside a PanelContainer.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
