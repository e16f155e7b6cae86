/*
 * Receives the stages of a touch gesture as separate callbacks: the first press, a scroll with its
 * distances, a fling with its velocities, and the finger lifting with an isUp flag.
 */
package app.refresh;

import android.view.MotionEvent;

public interface GestureListener {

    /**
     * 捕获瞬间按下
     */
    void onDown(MotionEvent ev);

    /**
     * 滑动
     */
    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    /**
     * 滑动快
     */
    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    /**
     * 手指抬起
     */
    void onUp(MotionEvent ev, boolean isUp);

}
