/*
 * View binding for the circle_bottom_dialog layout. It covers an input row with add-image, emoji,
 * icon, text and send views, an image RecyclerView, and an emoji panel with a pager and a page
 * indicator. inflate builds the tree and passes it to bind, which looks up ten views by ID in a
 * fixed order and stops at the first one not found. On success each reference is stored in a final
 * field. The root itself is exposed both through getRoot and as circleBottomDialog.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.im_uikit.widget.emotion.EmotionPagerView;
import com.rd.PageIndicatorView;

import app.circle.ActivityConstants;

public final class CircleBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout circleBottomDialog;

  @NonNull
  public final AppCompatImageView addImageButton;

  @NonNull
  public final AppCompatImageView emojiButton;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView inputIcon;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final PageIndicatorView emojiPageIndicator;

  @NonNull
  public final LinearLayout emojiView;

  @NonNull
  public final EmotionPagerView emojiPager;

  /**
   * Private, so instances come only from bind, after each lookup has returned a view.
   */
  private CircleBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout circleBottomDialog, @NonNull AppCompatImageView addImageButton,
      @NonNull AppCompatImageView emojiButton, @NonNull RecyclerView imageRecycler,
      @NonNull ImageView inputIcon, @NonNull AppCompatEditText inputText,
      @NonNull LinearLayout inputView, @NonNull AppCompatTextView sendButton,
      @NonNull PageIndicatorView emojiPageIndicator, @NonNull LinearLayout emojiView,
      @NonNull EmotionPagerView emojiPager) {
    this.rootView = rootView;
    this.circleBottomDialog = circleBottomDialog;
    this.addImageButton = addImageButton;
    this.emojiButton = emojiButton;
    this.imageRecycler = imageRecycler;
    this.inputIcon = inputIcon;
    this.inputText = inputText;
    this.inputView = inputView;
    this.sendButton = sendButton;
    this.emojiPageIndicator = emojiPageIndicator;
    this.emojiView = emojiView;
    this.emojiPager = emojiPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
    // The caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get LayoutParams generated by that parent
    // without being added yet.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circle_bottom_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the missing view.
    int id;
    missingId: {
      // The root needs no lookup and has no ID to report. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException before any lookup runs.
      ConstraintLayout circleBottomDialog = (ConstraintLayout) rootView;

      // Lookups run in this order, starting with the add-image button. If several views are
      // absent, the exception names only the first one.
      id = ActivityConstants.IdRes.circleDialogAddImage;
      AppCompatImageView addImageButton = rootView.findViewById(id);
      if (addImageButton == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogEmoji;
      AppCompatImageView emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogImageRecycler;
      RecyclerView imageRecycler = rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogInputIcon;
      ImageView inputIcon = rootView.findViewById(id);
      if (inputIcon == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogInputText;
      AppCompatEditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogInputView;
      LinearLayout inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleDialogSend;
      AppCompatTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the emoji views can sit at any depth under the
      // root.
      id = ActivityConstants.IdRes.emojiPageIndicatorView;
      PageIndicatorView emojiPageIndicator = rootView.findViewById(id);
      if (emojiPageIndicator == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.emojiView;
      LinearLayout emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.emojiViewPager;
      EmotionPagerView emojiPager = rootView.findViewById(id);
      if (emojiPager == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as the circleBottomDialog
      // field, so both refer to the same view.
      return new CircleBottomDialogBinding((ConstraintLayout) rootView, circleBottomDialog,
          addImageButton, emojiButton, imageRecycler, inputIcon, inputText, inputView, sendButton,
          emojiPageIndicator, emojiView, emojiPager);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
