/*
 * Wraps the inflated phone-binding layout and keeps direct references to its title bar, two text
 * views, the mobile and SMS-code inputs and a GIF view. Callers either call inflate, which builds
 * the view tree and hands it to bind, or call bind on a tree they already have. bind looks up
 * every child before constructing the object, so a binding either holds all six views or is never
 * created.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.viewbinding.ViewBinding;
import pl.droidsonroids.gif.GifImageView;

public final class ActivityBindWxPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneBindTextView;

  @NonNull
  public final CommTitleLayout commentLayout;

  @NonNull
  public final AppCompatEditText mobileEditText;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final GifImageView nextGif;

  @NonNull
  public final TextView smsCodeTextView;

  private ActivityBindWxPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneBindTextView, @NonNull CommTitleLayout commentLayout,
      @NonNull AppCompatEditText mobileEditText, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull GifImageView nextGif, @NonNull TextView smsCodeTextView) {
    this.rootView = rootView;
    this.phoneBindTextView = phoneBindTextView;
    this.commentLayout = commentLayout;
    this.mobileEditText = mobileEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.nextGif = nextGif;
    this.smsCodeTextView = smsCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, but the returned view is the layout root rather than the parent, which is
    // what bind expects. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_bind_wx_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found. The views are checked in the order shown.
    missingId: {
      id = 2131296936;
      TextView phoneBindTextView = rootView.findViewById(2131296936);
      if (phoneBindTextView == null) {
        break missingId;
      }

      id = R.id.mCommentLayout;
      CommTitleLayout commentLayout = rootView.findViewById(R.id.mCommentLayout);
      if (commentLayout == null) {
        break missingId;
      }

      id = 2131297300;
      AppCompatEditText mobileEditText = rootView.findViewById(2131297300);
      if (mobileEditText == null) {
        break missingId;
      }

      id = 2131297328;
      AppCompatEditText smsCodeEditText = rootView.findViewById(2131297328);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = 2131297598;
      GifImageView nextGif = rootView.findViewById(2131297598);
      if (nextGif == null) {
        break missingId;
      }

      id = 2131298380;
      TextView smsCodeTextView = rootView.findViewById(2131298380);
      if (smsCodeTextView == null) {
        break missingId;
      }

      return new ActivityBindWxPhoneBinding((ConstraintLayout) rootView, phoneBindTextView,
          commentLayout, mobileEditText, smsCodeEditText, nextGif, smsCodeTextView);
    }
    // getResourceName turns the recorded id into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
