/*
 * Declares the binding for the take_pic layout, exposing six child views: a delete image, two
 * NiceImageView instances, a FrameLayout, a video-flag image and a LinearLayout. No bindable
 * variables are declared, so callers use it only to reach these views. The inflate and bind
 * overloads delegate to ViewDataBinding with take_pic as the layout id. The shorter forms pass
 * DataBindingUtil's default component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.config2.AppResources;

public abstract class TakePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImage;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final NiceImageView defaultPic;

  @NonNull
  public final AppCompatImageView videoFlag;

  @NonNull
  public final LinearLayout takePicLayout;

  /**
   * Parameter names differ from field names: _delImag sets delImage, _imag sets image,
   * _mIvDefaultPic sets defaultPic, _mIvVideoFlag sets videoFlag and _mLLTakePic sets
   * takePicLayout. A subclass must pass the views in this order.
   */
  public TakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView _delImag, NiceImageView _imag, FrameLayout _flPic, NiceImageView _mIvDefaultPic,
      AppCompatImageView _mIvVideoFlag, LinearLayout _mLLTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImage = _delImag;
    this.image = _imag;
    this.flPic = _flPic;
    this.defaultPic = _mIvDefaultPic;
    this.videoFlag = _mIvVideoFlag;
    this.takePicLayout = _mLLTakePic;
  }

  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.take_pic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.take_pic, null, false, component);
  }

  public static TakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from take_pic, because the binding returned is the
    // one registered for that layout.
    return (TakePicBinding)ViewDataBinding.bind(component, view, AppResources.Layout2.take_pic);
  }
}
