/*
 * Wraps a layout whose only view is a TextView that serves as both the root and the tvType field.
 * inflate creates the view without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind casts the given view and stores the same object in both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class ItemTypeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private ItemTypeTextBinding(@NonNull TextView rootView, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.tvType = mTvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the TextView itself is returned, then added
    // by hand. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R2.LayoutIds.item_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTextBinding bind(@NonNull View rootView) {
    // A null root is rejected with its parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the text view itself, so no child lookup is needed. A root of any other type
    // throws a ClassCastException here.
    TextView tvType = (TextView) rootView;
    return new ItemTypeTextBinding((TextView) rootView, tvType);
  }
}
