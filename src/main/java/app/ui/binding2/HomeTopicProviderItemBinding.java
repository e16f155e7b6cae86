/*
 * Binds the item_home_topic_provider layout to typed public fields. The layout is a
 * ConstraintLayout with a title, a "more" text, three plain dividing views and a RecyclerView for
 * topic entries. Either inflate path ends in bind, which looks up all six children by id in a
 * fixed order. It returns a holder only when every child is present; otherwise it throws with the
 * resource name of the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

/**
 * 首页话题
 */
public final class HomeTopicProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moreText;

  /**
   * Exposes the RecyclerView found at mRvTopicList; this class sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextView titleText;

  private HomeTopicProviderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View idLine,
      @NonNull View lineDivider1, @NonNull View lineDivider2, @NonNull RecyclerView mRvTopicList,
      @NonNull TextView mTvTitle, @NonNull TextView more) {
    // Field names differ from the ids: idLine becomes line, lineDivider1 and lineDivider2 become
    // divider1 and divider2, and more becomes moreText.
    this.rootView = rootView;
    this.line = idLine;
    this.divider1 = lineDivider1;
    this.divider2 = lineDivider2;
    this.topicList = mRvTopicList;
    this.titleText = mTvTitle;
    this.moreText = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopicProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopicProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added afterwards, only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_topic_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopicProviderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three divider lookups are typed as plain View, so any view with those ids passes. The
      // list and the two texts must have the declared types, or the assignment from findViewById
      // throws ClassCastException.
      id = R.id.idLine;
      View idLine = rootView.findViewById(R.id.idLine);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.lineDivider1;
      View lineDivider1 = rootView.findViewById(R.id.lineDivider1);
      if (lineDivider1 == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = rootView.findViewById(R.id.lineDivider2);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.mRvTopicList;
      RecyclerView mRvTopicList = rootView.findViewById(R.id.mRvTopicList);
      if (mRvTopicList == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(R.id.mTvTitle);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new HomeTopicProviderItemBinding((ConstraintLayout) rootView, idLine, lineDivider1,
          lineDivider2, mRvTopicList, mTvTitle, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
