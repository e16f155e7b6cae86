/*
 * Gives typed access to the views of the activity_feedback_detail layout without data binding.
 * inflate builds the view tree and hands its root to bind, which finds each required view by id
 * and passes them all to the private constructor, so the fields are final and non-null once bind
 * returns. If any view is missing from the tree, binding stops with a NullPointerException that
 * names that view's resource, so the layout and this class have to change together. The layout's
 * root must be a LinearLayout, which getRoot() returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class FeedbackDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedbackContactMethod;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topView, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull RecyclerView imgRecyclerView, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvFeedbackContactMethod, @NonNull TextView tvFeedbackType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.topView = topView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.imgRecyclerView = imgRecyclerView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvFeedbackContactMethod = tvFeedbackContactMethod;
    this.tvFeedbackType = tvFeedbackType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. The manual addView that follows then
    // attaches it, and bind receives the right view. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup. When a break leaves the labeled block, id therefore holds
    // the view that was not found. The return inside the block is reached only when every lookup
    // succeeds, so the code after the block runs only on failure.
    missingId: {
      id = R.id.circle_snr_top_view;
      ConstraintLayout topView = rootView.findViewById(R.id.circle_snr_top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView tvFirst = rootView.findViewById(R.id.id1);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.id2;
      TextView tvSecond = rootView.findViewById(R.id.id2);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.img_recycler_view;
      RecyclerView imgRecyclerView = rootView.findViewById(R.id.img_recycler_view);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id is R.id.mTvContent and the exception message ends
      // with that id's full resource name, in the form package:id/mTvContent. Because the lookups
      // run in a fixed order, only the first absent view is reported even when several are
      // missing.
      id = R.id.mTvContent;
      TextView tvContent = rootView.findViewById(R.id.mTvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.mTvFeedbackContactMethod;
      TextView tvFeedbackContactMethod = rootView.findViewById(R.id.mTvFeedbackContactMethod);
      if (tvFeedbackContactMethod == null) {
        break missingId;
      }

      id = R.id.mTvFeedbackType;
      TextView tvFeedbackType = rootView.findViewById(R.id.mTvFeedbackType);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView tvTime = rootView.findViewById(R.id.mTvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView tvTitle = rootView.findViewById(R.id.mTvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout, even if
      // all ten child views were found.
      return new FeedbackDetailBinding((LinearLayout) rootView, topView, tvFirst, tvSecond,
          imgRecyclerView, line, tvContent, tvFeedbackContactMethod, tvFeedbackType, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
