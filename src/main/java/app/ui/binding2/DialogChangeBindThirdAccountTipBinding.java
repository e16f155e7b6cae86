/*
 * Holds typed references to four text views of the dialog change-bind tip layout and offers static
 * ways to inflate that layout or bind an existing view through the data binding runtime. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the layout resource to
 * ViewDataBinding.inflateInternal or to the inherited bind, which build the concrete binding
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class DialogChangeBindThirdAccountTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView changeBindText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unbindText;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding unchanged and
   * stores each supplied view. No null check is made here, so the NonNull markers depend on the
   * subclass passing real views.
   */
  public DialogChangeBindThirdAccountTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView changeBindText, TextView titleText,
      TextView unbindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.changeBindText = changeBindText;
    this.titleText = titleText;
    this.unbindText = unbindText;
  }

  @NonNull
  public static DialogChangeBindThirdAccountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeBindThirdAccountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBindThirdAccountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go to inflateInternal as given, so any attaching to root is done by
    // the runtime, not by this class.
    return ViewDataBinding.<DialogChangeBindThirdAccountTipBinding>inflateInternal(inflater, R.layout.dialog_change_bind_third_account_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeBindThirdAccountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogChangeBindThirdAccountTipBinding>inflateInternal(inflater, R.layout.dialog_change_bind_third_account_tip, null, false, component);
  }

  public static DialogChangeBindThirdAccountTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeBindThirdAccountTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout.
    return (DialogChangeBindThirdAccountTipBinding)bind(component, view, R.layout.dialog_change_bind_third_account_tip);
  }
}
