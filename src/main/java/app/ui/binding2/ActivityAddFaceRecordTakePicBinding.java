/*
 * Holds typed references to a camera view, two ConstraintLayouts, a LinearLayout and six icons
 * from the activity_add_face_record_take_pic layout, and creates itself through the data binding
 * library. Each inflate or bind overload that takes no component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that does. So every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract, and callers get a concrete subclass back from those library calls.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbzhou.open.flowcamera.CustomCameraView;
import com.pelmeza.galvovik.R;

public abstract class ActivityAddFaceRecordTakePicBinding extends ViewDataBinding {
  @NonNull
  public final CustomCameraView cameraView;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ConstraintLayout takePicLayout;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final ImageView reTakeIcon;

  @NonNull
  public final ImageView switchCameraIcon;

  @NonNull
  public final ImageView takePicIcon;

  @NonNull
  public final LinearLayout faceFrontLayout;

  @NonNull
  public final ImageView cancelIcon;

  public ActivityAddFaceRecordTakePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCameraView cameraView, ConstraintLayout confirmLayout,
      ConstraintLayout takePicLayout, ImageView confirmIcon, ImageView reTakeIcon,
      ImageView switchCameraIcon, ImageView takePicIcon, LinearLayout faceFrontLayout,
      ImageView cancelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.confirmLayout = confirmLayout;
    this.takePicLayout = takePicLayout;
    this.confirmIcon = confirmIcon;
    this.reTakeIcon = reTakeIcon;
    this.switchCameraIcon = switchCameraIcon;
    this.takePicIcon = takePicIcon;
    this.faceFrontLayout = faceFrontLayout;
    this.cancelIcon = cancelIcon;
  }

  @NonNull
  public static ActivityAddFaceRecordTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFaceRecordTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFaceRecordTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for the same
    // layout whatever root or component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_face_record_take_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFaceRecordTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_face_record_take_pic, null, false, component);
  }

  public static ActivityAddFaceRecordTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFaceRecordTakePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this type. It uses the same layout id as
    // the inflate overloads, so binding an existing view yields the same kind of object as
    // inflating one.
    return (ActivityAddFaceRecordTakePicBinding)bind(component, view, R.layout.activity_add_face_record_take_pic);
  }
}
