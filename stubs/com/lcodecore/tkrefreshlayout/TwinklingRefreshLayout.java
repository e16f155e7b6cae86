// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (tkrefreshlayout, not served): the refresh container the listeners receive.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
