// Stand-in for com.effective.android.panel.view.content.RelativeContentContainer (panelSwitchHelper, not served): the content area above the input panels.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {

    public RelativeContentContainer(Context context) {
        super(context);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
