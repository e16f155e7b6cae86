/*
 * Exposes the views of the feedback layout together with a bindable FeedbackViewModel slot. The
 * views include a type selector row, contact and content edit fields, an image RecyclerView, photo
 * hint and content length texts, and a submit text. The concrete subclass supplies the views
 * through the constructor and implements the abstract setFeedback, and getFeedback returns
 * whatever mFeedback holds. Instances come from the inflate overloads, which inflate the feedback
 * layout, or from bind on an existing view. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import feedback.ui.FeedbackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final SettingRelativeLayout chooseSuggestionType;

  @NonNull
  public final AppCompatEditText contactEdit;

  @NonNull
  public final TextView contentLengthText;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView photoHintText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final AppCompatEditText reportContentEdit;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView submitText;

  /**
   * Starts null, because this class never writes it. getFeedback simply returns its current value,
   * so callers must handle null.
   */
  @Bindable
  public FeedbackViewModel mFeedback;

  /**
   * The parameter order differs from the field declaration order, so callers must pass views in
   * exactly this sequence. Arguments of the same type, such as contactEdit and reportContentEdit
   * or the three line views, still compile when swapped, but the wrong views end up in the wrong
   * fields.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingRelativeLayout chooseSuggestionType, LinearLayout imageContainer,
      View line1, View line2, View line3, TextView photoText, TextView photoHintText,
      RecyclerView imgRecyclerView, AppCompatEditText contactEdit,
      AppCompatEditText reportContentEdit, CommTitleLayout titleLayout,
      TextView contentLengthText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSuggestionType = chooseSuggestionType;
    this.imageContainer = imageContainer;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.photoText = photoText;
    this.photoHintText = photoHintText;
    this.imgRecyclerView = imgRecyclerView;
    this.contactEdit = contactEdit;
    this.reportContentEdit = reportContentEdit;
    this.titleLayout = titleLayout;
    this.contentLengthText = contentLengthText;
    this.submitText = submitText;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views are
   * refreshed. The annotation allows null.
   */
  public abstract void setFeedback(@Nullable FeedbackViewModel feedback);

  @Nullable
  public FeedbackViewModel getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the explicit-component inflate overloads end in ViewDataBinding.inflateInternal with
    // the same feedback layout id. They differ only in parent, attach flag and component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields a binding for the feedback layout, so the view
    // must have been inflated from that layout.
    return (ActivityFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_back);
  }
}
