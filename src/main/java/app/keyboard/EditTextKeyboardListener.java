/*
 * Turns KeyboardView key codes into edits on one EditText. onKey first offers each code to the
 * overridable handleCustomKey. If that returns false, onKey handles delete, code -3 and the cursor
 * codes 1 and 2, and inserts any other code as a character. The remaining callbacks do nothing.
 */
package app.keyboard;

import android.annotation.SuppressLint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

public abstract class EditTextKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    private EditText editText;

    public EditTextKeyboardListener(EditText edit) {
        editText = edit;
    }

    @SuppressLint("SetTextI18n")
    public boolean handleCustomKey(int primaryCode, int[] keyCodes) {
        return false;
    }

    public abstract void onConfirm();

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (handleCustomKey(primaryCode, keyCodes)) {
            return;
        }
        // This check comes after the hook, so subclasses can still handle keys when no EditText
        // was given.
        if (editText == null) {
            return;
        }

        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            int start = editText.getSelectionStart();

            // getSelectionStart and getSelectionEnd return -1 when there is no selection, so both
            // are clamped to 0. A selection from 5 back to 2 deletes the range 2 to 5. A cursor at
            // 3 deletes 2 to 3, and a cursor at 0 deletes nothing.
            start = Math.max(start, 0);
            int end = editText.getSelectionEnd();
            end = Math.max(end, 0);
            if (start != end) {
                editText.getText().delete(Math.min(start, end), Math.max(start, end));
            } else {
                if (start > 0) {
                    editText.getText().delete(start - 1, end);
                }
            }
        } else if (primaryCode == -3) {
            // Calls onConfirm and leaves the text unchanged.
            onConfirm();
        } else if (primaryCode == 1) { // 光标左移一位
            int start = editText.getSelectionStart();
            if (start > 0) {
                editText.setSelection(start - 1);
            }
        } else if (primaryCode == 2) { // 光标右移一位
            int start = editText.getSelectionStart();
            // The length bound stops the cursor after the last character. A start of -1 moves it
            // to 0.
            if (start < editText.length()) {
                editText.setSelection(start + 1);
            }
        } else {
            // Casts the code to one UTF-16 char, so 65 inserts 'A' in place of the selection.
            String text = Character.toString((char) primaryCode);

            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            editText.getText().replace(Math.min(start, end), Math.max(start, end), text, 0, text.length());
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }
}
