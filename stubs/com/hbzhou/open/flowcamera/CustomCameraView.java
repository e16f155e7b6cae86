// Stand-in for com.hbzhou.open.flowcamera.CustomCameraView (FlowCamera, JitPack only): a cameraview CameraView with shutter, back and switch buttons; tap takes a photo, long press records a video.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.io.File;

public class CustomCameraView extends FrameLayout {

    private final CameraView cameraView;
    private final CaptureImageButton captureButton;
    private int captureMode = CaptureImageButton.d.BUTTON_STATE_BOTH;
    private int recordVideoMaxTime = 10;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        cameraView = new CameraView(context);
        cameraView.setId(com.pelmeza.galvovik.R.id.video_preview);
        addView(cameraView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView photo = new ImageView(context);
        photo.setId(com.pelmeza.galvovik.R.id.image_photo);
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photo.setVisibility(INVISIBLE);
        addView(photo, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView switchButton = new ImageView(context);
        switchButton.setId(com.pelmeza.galvovik.R.id.image_switch);
        switchButton.setImageResource(android.R.drawable.ic_menu_camera);
        switchButton.setOnClickListener(v -> cameraView.toggleFacing());
        LayoutParams switchParams = new LayoutParams((int) (40 * d), (int) (40 * d), Gravity.TOP | Gravity.END);
        switchParams.setMargins(0, (int) (16 * d), (int) (16 * d), 0);
        addView(switchButton, switchParams);

        LinearLayout captureLayout = new LinearLayout(context);
        captureLayout.setId(com.pelmeza.galvovik.R.id.capture_layout);
        captureLayout.setGravity(Gravity.CENTER);
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        captureLayout.addView(back, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
        captureButton = new CaptureImageButton(context);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins((int) (48 * d), 0, (int) (88 * d), 0);
        captureLayout.addView(captureButton, buttonParams);
        LayoutParams captureParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        captureParams.bottomMargin = (int) (32 * d);
        addView(captureLayout, captureParams);

        captureButton.setOnClickListener(v -> {
            cameraView.setMode(Mode.PICTURE);
            cameraView.takePicture();
        });
        captureButton.setOnLongClickListener(v -> {
            if (captureMode == CaptureImageButton.d.BUTTON_STATE_ONLY_CAPTURE) {
                return false;
            }
            cameraView.setMode(Mode.VIDEO);
            cameraView.takeVideo(new File(context.getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4"),
                    recordVideoMaxTime * 1000);
            return true;
        });
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                result.toFile(file, f -> {
                    if (flowCameraListener == null) {
                        return;
                    }
                    if (f != null) {
                        flowCameraListener.onPhotoTaken(f);
                    } else {
                        flowCameraListener.onError(0, "picture not saved", null);
                    }
                });
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                if (flowCameraListener != null) {
                    flowCameraListener.onVideoRecorded(result.getFile());
                }
            }
        });
    }

    public void setBindToLifecycle(LifecycleOwner owner) {
        cameraView.setLifecycleOwner(owner);
    }

    public void setWhiteBalance(WhiteBalance whiteBalance) {
        cameraView.setWhiteBalance(whiteBalance);
    }

    public void setHdrEnable(Hdr hdr) {
        cameraView.setHdr(hdr);
    }

    public void setCaptureMode(int mode) {
        captureMode = mode;
    }

    public void setRecordVideoMaxTime(int seconds) {
        recordVideoMaxTime = seconds;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }
}
