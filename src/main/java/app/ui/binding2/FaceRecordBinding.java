/*
 * Abstract data binding for the face record screen layout, holding its house option layout, member
 * manager row, list and manager text as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with activity_face_record, and both bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use the default one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

public abstract class FaceRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommunityHouseOptionLayout houseLayout;

  @NonNull
  public final LinearLayout memberManagerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView managerMemberText;

  public FaceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityHouseOptionLayout mHouseLayout, LinearLayout mLlHouseMemberManager,
      RecyclerView mRecyclerView, TextView mTvManagerMember) {
    // The local field count goes to the superclass first; the view fields are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseLayout = mHouseLayout;
    this.memberManagerLayout = mLlHouseMemberManager;
    this.recyclerView = mRecyclerView;
    this.managerMemberText = mTvManagerMember;
  }

  @NonNull
  public static FaceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place. The deprecated overloads take
    // the component explicitly instead.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the caller decides whether the inflated view
    // joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_record, null, false, component);
  }

  /**
   * Uses the default component and delegates to the deprecated overload below.
   */
  public static FaceRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, which is cast here to FaceRecordBinding.
    return (FaceRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_face_record);
  }
}
