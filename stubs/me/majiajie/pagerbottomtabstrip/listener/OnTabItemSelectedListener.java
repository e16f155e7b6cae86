// Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (pager-bottom-tab-strip, not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
