/*
 * Abstract data binding for a LinearLayout background holding a status ImageView and three
 * TextViews, with no bindable variables. Instances come only from the static inflate and bind
 * methods, which return the library's concrete subclass. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate, so each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_room_time_status layout
 * id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class ItemRoomTimeStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView statusFlag;

  @NonNull
  public final TextView grabStatusText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView timeDurationText;

  /**
   * Passes component, root and local field count up to ViewDataBinding, then stores the five views
   * as given, without any null check.
   */
  public ItemRoomTimeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, ImageView statusFlag, TextView grabStatusText,
      TextView statusDescText, TextView timeDurationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.statusFlag = statusFlag;
    this.grabStatusText = grabStatusText;
    this.statusDescText = statusDescText;
    this.timeDurationText = timeDurationText;
  }

  @NonNull
  public static ItemRoomTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_time_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forces a null root and no attaching, so the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_time_status, null, false, component);
  }

  public static ItemRoomTimeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTimeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result. It uses the same layout id as inflate, so binding an
    // existing view and inflating a new one give the same type.
    return (ItemRoomTimeStatusBinding)bind(component, view, R.layout.item_room_time_status);
  }
}
