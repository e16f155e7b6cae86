/*
 * Abstract data binding for a reason form that exposes a LinearLayout container, an EditText for
 * free text, a CommFlexboxLayout and a RecyclerView of choice options. It carries one bindable
 * QuestionItemOptionsBean. All inflate and bind overloads use layout R.layout.F0. Callers then
 * supply the options through setOptions and can read them back with getOptions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.property.R;

import com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean;
import com.pelmeza.propertymodule.widget.CommFlexboxLayout;

public abstract class ReasonFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clReason;

  @NonNull
  public final EditText etReasonText;

  @NonNull
  public final CommFlexboxLayout reasonFlexLayout;

  @NonNull
  public final RecyclerView rvReasonChooseOptions;

  /**
   * Backing field for the bindable options variable; it is null until assigned, and getOptions
   * returns it as it stands.
   */
  @Bindable
  public QuestionItemOptionsBean mOptions;

  /**
   * The subclass finds the four views and passes them in; they are final, so the same views stay
   * bound for the life of the object.
   */
  public ReasonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clReason, EditText etReasonText, CommFlexboxLayout reasonFlexLayout,
      RecyclerView rvReasonChooseOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReason = clReason;
    this.etReasonText = etReasonText;
    this.reasonFlexLayout = reasonFlexLayout;
    this.rvReasonChooseOptions = rvReasonChooseOptions;
  }

  /**
   * The concrete binding for F0 supplies the body; null is permitted by the annotation.
   */
  public abstract void setOptions(@Nullable QuestionItemOptionsBean options);

  @Nullable
  public QuestionItemOptionsBean getOptions() {
    return mOptions;
  }

  @NonNull
  public static ReasonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally registered component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the inflated form is then added to
    // it.
    return ViewDataBinding.<ReasonFormBinding>inflateInternal(inflater, R.layout.F0, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The form is inflated without a parent, so the caller decides where and how to attach it.
    return ViewDataBinding.<ReasonFormBinding>inflateInternal(inflater, R.layout.F0, null, false, component);
  }

  public static ReasonFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an F0 layout; the returned binding is cast to this type.
    return (ReasonFormBinding)bind(component, view, R.layout.F0);
  }
}
