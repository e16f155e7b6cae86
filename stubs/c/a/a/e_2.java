// Stand-in for an anchored popup-window base (obfuscated c.a.a.e_2): inflates a layout, hands it to s(), shows it below the anchor; M width in dp, N/P x/y offsets in dp, C dims behind, F outside touch dismisses, R shows, e dismisses.
package c.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class e_2 {

    private final View anchor;
    private final PopupWindow popupWindow;
    private final float density;
    private int xOffset;
    private int yOffset;
    private boolean dimBackground = true;

    public e_2(View anchor, int layoutRes) {
        this.anchor = anchor;
        Context context = anchor.getContext();
        density = context.getResources().getDisplayMetrics().density;
        View contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(() -> setDim(1f));
        s(contentView);
    }

    public abstract void s(View contentView);

    public e_2 M(int widthDp) {
        popupWindow.setWidth((int) (widthDp * density));
        return this;
    }

    public e_2 N(int xOffsetDp) {
        xOffset = (int) (xOffsetDp * density);
        return this;
    }

    public e_2 P(int yOffsetDp) {
        yOffset = (int) (yOffsetDp * density);
        return this;
    }

    public e_2 C(boolean dim) {
        dimBackground = dim;
        return this;
    }

    public e_2 F(boolean outsideTouchable) {
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setFocusable(outsideTouchable);
        return this;
    }

    public e_2 R() {
        setDim(dimBackground ? 0.5f : 1f);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        return this;
    }

    public void e() {
        popupWindow.dismiss();
    }

    private void setDim(float alpha) {
        if (anchor.getContext() instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) anchor.getContext()).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) anchor.getContext()).getWindow().setAttributes(lp);
        }
    }
}
