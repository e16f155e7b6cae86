/*
 * Binds the sixteen required views of the full search screen layout to final fields. These cover
 * the query bar, the hot words area, the history section with its list and clear control, the
 * result list and four separator views. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves every id in a fixed order and throws with the resource name of the
 * first one missing, so every field of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout hotWordsLayout;

  /**
   * The four separators are typed as plain View, so any element class in the layout satisfies
   * them. They are bound from idLine1 through idLine4.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * historyLayout wraps the history section and is looked up by idLlHistory, while historyList is
   * the RecyclerView under rv_history_list.
   */
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView hotSearch;

  @NonNull
  public final TextView searchHistory;

  @NonNull
  public final AppCompatEditText searchContent;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView searchList;

  /**
   * SearchFlexboxLayout is a project widget, so the element under searchFlexLayout must be that
   * class for bind to succeed.
   */
  @NonNull
  public final SearchFlexboxLayout searchFlexLayout;

  /**
   * clearHistory is bound from tvDelHistory, not from an id matching its field name.
   */
  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout hotWordsLayout, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout historyLayout,
      @NonNull TextView hotSearch, @NonNull TextView searchHistory,
      @NonNull AppCompatEditText searchContent, @NonNull ImageView searchClear,
      @NonNull RecyclerView historyList, @NonNull RecyclerView searchList,
      @NonNull SearchFlexboxLayout searchFlexLayout, @NonNull TextView clearHistory,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.back = back;
    this.hotWordsLayout = hotWordsLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.historyLayout = historyLayout;
    this.hotSearch = hotSearch;
    this.searchHistory = searchHistory;
    this.searchContent = searchContent;
    this.searchClear = searchClear;
    this.historyList = historyList;
    this.searchList = searchList;
    this.searchFlexLayout = searchFlexLayout;
    this.clearHistory = clearHistory;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value. Letting the
    // inflater attach would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // findViewById is generic, so an element of the wrong class under one of these ids throws
    // ClassCastException at its assignment instead of yielding null. The null check only catches
    // ids absent from the tree.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hotWordsLayout;
      LinearLayout hotWordsLayout = rootView.findViewById(id);
      if (hotWordsLayout == null) {
        break missingId;
      }

      id = R.id.idLine1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.idLine2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.idLine3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.idLine4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.idLlHistory;
      LinearLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.idTvHotSearch;
      TextView hotSearch = rootView.findViewById(id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.idTvSearchHistory;
      TextView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      // The query field and its clear icon use the same ids, et_search_content and
      // iv_search_clear, as the base search layout's binding. Renaming an id in one layout
      // therefore does not rename it in the other.
      id = R.id.et_search_content;
      AppCompatEditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.searchFlexLayout;
      SearchFlexboxLayout searchFlexLayout = rootView.findViewById(id);
      if (searchFlexLayout == null) {
        break missingId;
      }

      id = R.id.tvDelHistory;
      TextView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast after all
      // lookups have passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, back, hotWordsLayout, line1,
          line2, line3, line4, historyLayout, hotSearch, searchHistory, searchContent, searchClear,
          historyList, searchList, searchFlexLayout, clearHistory, searchLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
