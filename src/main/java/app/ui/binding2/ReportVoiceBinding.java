/*
 * Gives typed access to a small layout whose root LinearLayout holds an image view and two text
 * views. inflate hands the inflated root to bind, which looks up the three children by id, reuses
 * the root itself as voiceLl, and fails on the first child that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ReportVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView voiceIv;

  @NonNull
  public final TextView voiceLength;

  /**
   * Refers to the same object as the root, not to a child view.
   */
  @NonNull
  public final LinearLayout voiceLl;

  @NonNull
  public final TextView voiceSpace;

  private ReportVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView voiceIv,
      @NonNull TextView voiceLength, @NonNull LinearLayout voiceLl, @NonNull TextView voiceSpace) {
    this.rootView = rootView;
    this.voiceIv = voiceIv;
    this.voiceLength = voiceLength;
    this.voiceLl = voiceLl;
    this.voiceSpace = voiceSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_report_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportVoiceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.voice_iv;
      ImageView voiceIv = rootView.findViewById(id);
      if (voiceIv == null) {
        break missingId;
      }

      id = R.id.voice_length;
      TextView voiceLength = rootView.findViewById(id);
      if (voiceLength == null) {
        break missingId;
      }

      // No lookup is needed since the root is this view, so id stays at voice_length; a later
      // break can only come from voice_space, which sets id first.
      LinearLayout voiceLl = (LinearLayout) rootView;

      id = R.id.voice_space;
      TextView voiceSpace = rootView.findViewById(id);
      if (voiceSpace == null) {
        break missingId;
      }

      return new ReportVoiceBinding((LinearLayout) rootView, voiceIv, voiceLength, voiceLl,
          voiceSpace);
    }
    // Names the missing child by its full resource name, for example one ending in id/voice_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
