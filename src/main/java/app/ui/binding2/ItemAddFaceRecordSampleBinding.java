/*
 * Abstract data-binding base for a face-record sample item: it exposes the item's image view and
 * holds the sample bean variable, while a concrete subclass implements setSampleBean and the
 * binding expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * item layout, and both bind overloads end in ViewDataBinding.bind. The overloads differ only in
 * parent handling and component; the ones without a component parameter use DataBindingUtil's
 * default.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.AddFaceRecordSampleBean;

public abstract class ItemAddFaceRecordSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * getSampleBean returns this field as it stands; setSampleBean is abstract, so how it is
   * assigned and announced is up to the concrete subclass.
   */
  @Bindable
  public AddFaceRecordSampleBean mSampleBean;

  public ItemAddFaceRecordSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = mImageView;
  }

  public abstract void setSampleBean(@Nullable AddFaceRecordSampleBean sampleBean);

  @Nullable
  public AddFaceRecordSampleBean getSampleBean() {
    return mSampleBean;
  }

  @NonNull
  public static ItemAddFaceRecordSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFaceRecordSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFaceRecordSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being a subclass of this type; a
    // null component is accepted.
    return (ItemAddFaceRecordSampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_face_record_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddFaceRecordSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddFaceRecordSampleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_face_record_sample, null, false, component);
  }

  /**
   * Unlike the inflate overloads this one carries no non-null marker; the view passed should be
   * the root of this item layout.
   */
  public static ItemAddFaceRecordSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFaceRecordSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFaceRecordSampleBinding) ViewDataBinding.bind(component, view, R.layout.item_add_face_record_sample);
  }
}
