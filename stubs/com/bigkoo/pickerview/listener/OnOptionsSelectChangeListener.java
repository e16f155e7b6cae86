// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener (Android-PickerView fork, not served): false rejects the option.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    boolean onOptionsSelectChanged(int options);
}
