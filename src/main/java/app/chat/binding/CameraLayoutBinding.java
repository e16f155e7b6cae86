/*
 * Wraps the camera_layout layout: a LinearLayout root holding one CustomCameraView. inflate feeds
 * the root to bind. bind looks up flow_camera and throws a NullPointerException naming that id if
 * it is absent.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

import com.hbzhou.open.flowcamera.CustomCameraView;

public final class CameraLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCameraView flowCamera;

  private CameraLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCameraView flowCamera) {
    this.rootView = rootView;
    this.flowCamera = flowCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the binding, not the inflater, decides whether to
    // call addView.
    View root = inflater.inflate(AppResources.Layout2.camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = AppResources.Id.flow_camera;
      // This is the only required view, so it is the only id that can appear in the failure
      // message.
      CustomCameraView flowCamera = rootView.findViewById(id);
      if (flowCamera == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new CameraLayoutBinding((LinearLayout) rootView, flowCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
