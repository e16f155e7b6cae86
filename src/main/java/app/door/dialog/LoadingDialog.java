/*
 * Builds a modal loading dialog whose image runs a frame animation. The static show method creates
 * a new dialog with the loading style and layout, blocks dismissal by outside touches and keeps it
 * in a static field. It returns the dialog without displaying it, so the caller still calls show()
 * on it. The animation is attached and started when the window gains focus. dismiss clears the
 * image animation and closes the window only while it is showing.
 */
package app.door.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.modules.library.R;

/**
 * 设置加载弹窗
 */
public class LoadingDialog extends Dialog {
    /**
     * Holds the dialog made by the most recent show call. Each call replaces it, and the focus
     * handler only checks that it is non-null.
     */
    private static LoadingDialog sInstance;
    private final Context context;
    private AppCompatImageView loadingImage;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Each call makes a new dialog. An earlier dialog that is still showing stays open, because
     * only the reference to it is replaced.
     */
    public static LoadingDialog show(Context context) {
        sInstance = new LoadingDialog(context, R.style.loading_dialog);
        sInstance.setContentView(R.layout.dialog_loading);
        sInstance.setCanceledOnTouchOutside(false);
        return sInstance;
    }

    @Override
    public void dismiss() {
        // loadingImage is still null if the window never gained focus, so the check avoids a
        // NullPointerException on an early dismiss.
        if (null != loadingImage) {
            loadingImage.clearAnimation();
        }
        try {
            // Skips the dismiss when there is no window or the dialog is not showing, and any
            // exception from dismissing is printed instead of thrown.
            if (getWindow() != null && isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The animation starts only once the window gains focus. The image is looked up on
        // this dialog's own view.
        if (hasFocus && null != sInstance) {
            loadingImage = findViewById(R.id.iv_loading);
            // The drawable is loaded from the stored context, and the cast assumes the resource is
            // an AnimationDrawable. A new drawable is set each time focus returns.
            AnimationDrawable level = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.loading_animation);
            loadingImage.setImageDrawable(level);
            if (null != level) {
                level.start();
            }
        }
    }
}
