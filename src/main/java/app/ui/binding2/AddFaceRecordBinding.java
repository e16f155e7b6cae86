/*
 * Holds typed references to the six views of the activity_add_face_record layout and creates or
 * attaches them through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * the object returned is the concrete subclass the runtime registers for this layout, and that
 * subclass fills the view fields through the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;

public abstract class AddFaceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPortrait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvNoPicTip;

  @NonNull
  public final TextView tvTopTip;

  public AddFaceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPortrait, RecyclerView recyclerView, CommTitleLayout titleLayout,
      TextView tvAddRecord, TextView tvNoPicTip, TextView tvTopTip) {
    // The superclass gets the binding component, the root view and the number of observable local
    // fields it has to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPortrait = ivUserPortrait;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddRecord = tvAddRecord;
    this.tvNoPicTip = tvNoPicTip;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static AddFaceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, with no layout params
    // from a container, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_face_record, null, false, bindingComponent);
  }

  @NonNull
  public static AddFaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When given, root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_face_record, root, attachToRoot, bindingComponent);
  }

  public static AddFaceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFaceRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the runtime returning the binding class registered for
    // activity_add_face_record, so the view passed in must come from that layout.
    return (AddFaceRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_face_record);
  }
}
