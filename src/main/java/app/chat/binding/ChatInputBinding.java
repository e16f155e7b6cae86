/*
 * Wraps the chat_input layout: a LinearLayout root with an input bar, a message list, panel views
 * and a nested title bar. The inflate overloads inflate chat_input and call bind. bind resolves
 * thirteen ids in a fixed order; the toolbar id is turned into a nested TitleBarBinding instead of
 * a raw view. The first id that cannot be found ends the search and is reported in a
 * NullPointerException, so every public field of a returned binding is non-null.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.pelmeza.im_uikit.widget.HookActionUpRecyclerView;

public final class ChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioButton;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final HookActionUpRecyclerView conversionRecyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionImage;

  @NonNull
  public final ImageView extImage;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  /**
   * Filled from the id root_view. The id, not the field name, decides which view lands here.
   */
  @NonNull
  public final RelativeContentContainer contentContainer;

  @NonNull
  public final Button sendButton;

  /**
   * A nested binding rather than a view; its own fields give the back and right-hand icons, the
   * two title texts and the Toolbar itself.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  private ChatInputBinding(@NonNull LinearLayout rootView, @NonNull TextView audioButton,
      @NonNull ImageView audioImage, @NonNull LinearLayout bottomAction,
      @NonNull HookActionUpRecyclerView conversionRecyclerView, @NonNull EditText editText,
      @NonNull ImageView emotionImage, @NonNull ImageView extImage, @NonNull PanelView panelAddition,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull RelativeContentContainer contentContainer, @NonNull Button sendButton,
      @NonNull TitleBarBinding toolbar) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.audioImage = audioImage;
    this.bottomAction = bottomAction;
    this.conversionRecyclerView = conversionRecyclerView;
    this.editText = editText;
    this.emotionImage = emotionImage;
    this.extImage = extImage;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.contentContainer = contentContainer;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; when attachToParent is true the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(AppResources.Layout2.chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The lookups run in this order. If several views are missing, only the first is named: with
      // both edit_text and send_button absent, edit_text is reported.
      id = AppResources.Id.audio_button;
      TextView audioButton = rootView.findViewById(id);
      if (audioButton == null) {
        break missingId;
      }

      id = AppResources.Id.audio_image_view;
      ImageView audioImage = rootView.findViewById(id);
      if (audioImage == null) {
        break missingId;
      }

      id = AppResources.Id.bottom_action;
      LinearLayout bottomAction = rootView.findViewById(id);
      if (bottomAction == null) {
        break missingId;
      }

      id = AppResources.Id.conversion_recycler_view;
      HookActionUpRecyclerView conversionRecyclerView = rootView.findViewById(id);
      if (conversionRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = AppResources.Id.emotion_image_view;
      ImageView emotionImage = rootView.findViewById(id);
      if (emotionImage == null) {
        break missingId;
      }

      id = AppResources.Id.ext_image_view;
      ImageView extImage = rootView.findViewById(id);
      if (extImage == null) {
        break missingId;
      }

      id = AppResources.Id.panel_addition;
      PanelView panelAddition = rootView.findViewById(id);
      if (panelAddition == null) {
        break missingId;
      }

      id = AppResources.Id.panel_container;
      PanelContainer panelContainer = rootView.findViewById(id);
      if (panelContainer == null) {
        break missingId;
      }

      id = AppResources.Id.panel_emotion;
      PanelView panelEmotion = rootView.findViewById(id);
      if (panelEmotion == null) {
        break missingId;
      }

      // Fetched as RelativeContentContainer, so a view of another type under root_view throws
      // ClassCastException at this assignment.
      id = AppResources.Id.root_view;
      RelativeContentContainer contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.send_button;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      // Taken as a plain View because its type and children are checked by TitleBarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // TitleBarBinding.bind casts this view to Toolbar and needs its four children. If one is
      // missing, it throws its own NullPointerException naming that child's id, and that exception
      // leaves this method without reaching the report below.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ChatInputBinding((LinearLayout) rootView, audioButton, audioImage, bottomAction,
          conversionRecyclerView, editText, emotionImage, extImage, panelAddition, panelContainer,
          panelEmotion, contentContainer, sendButton, binding_toolbar);
    }
    // id is the id of the failed lookup in this method, never one from inside the nested title
    // bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
