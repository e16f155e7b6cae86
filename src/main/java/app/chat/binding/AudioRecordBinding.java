/*
 * Wraps the audio_record layout: it inflates the layout or takes an existing view, then exposes
 * the root FrameLayout and three required child views as final fields. Both inflate overloads end
 * in bind, which looks up each child by id and passes them to the private constructor. If any
 * lookup fails, bind throws a NullPointerException that names the missing id, so a half-filled
 * binding is never returned.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

public final class AudioRecordBinding implements ViewBinding {
  /**
   * The same view that bind searched, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView audioStateImage;

  @NonNull
  public final TextView audioStateText;

  @NonNull
  public final TextView audioTimer;

  private AudioRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcAudioStateImage,
      @NonNull TextView rcAudioStateText, @NonNull TextView rcAudioTimer) {
    this.rootView = rootView;
    this.audioStateImage = rcAudioStateImage;
    this.audioStateText = rcAudioStateText;
    this.audioTimer = rcAudioTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static AudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root. Attaching happens by
    // hand below, so attachToParent=true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(AppResources.Layout2.audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = AppResources.Id.rc_audio_state_image;
      ImageView rcAudioStateImage = rootView.findViewById(id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = AppResources.Id.rc_audio_state_text;
      TextView rcAudioStateText = rootView.findViewById(id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      id = AppResources.Id.rc_audio_timer;
      TextView rcAudioTimer = rootView.findViewById(id);
      if (rcAudioTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new AudioRecordBinding((FrameLayout) rootView, rcAudioStateImage, rcAudioStateText,
          rcAudioTimer);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if rc_audio_state_text is absent, its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
