/*
 * Decides whether a click repeats the last accepted click on the same view too soon, keeping one
 * process-wide record of that click's time and view id.
 */
package app.click.aspect;

import android.view.View;

public final class ClickIntervalChecker {

    private static long lastClickTime;//上次点击的时间
    private static int lastClickViewId;//上次点击的控件id

    /**
     * 是否在intervalMillis毫秒内
     */
    public static boolean isRapidClick(View view, long intervalMillis){
        int viewId = view.getId();
        long time = System.currentTimeMillis();
        // Rejected clicks leave the record alone: with 1000 ms, clicks at 0, 400 and 1200 pass,
        // drop, pass.
        long timeInterval = Math.abs(time - lastClickTime);

        //在intervalMillis毫秒内
        if (timeInterval < intervalMillis && viewId == lastClickViewId) {
            //过滤此次点击
            return true;
        } else {
            //记录上个一点击的时间
            lastClickTime = time;
            lastClickViewId = viewId;
            return false;
        }
    }
}
