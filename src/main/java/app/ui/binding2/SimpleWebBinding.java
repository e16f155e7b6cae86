/*
 * Gives typed access to a web page screen made of a title bar and a WebView. inflate creates the
 * layout and passes the root to bind, which requires both views and throws, naming the first one
 * it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id mCommTitleLayout.
   */
  @NonNull
  public final CommTitleLayout titleLayout;

  /**
   * Found under the id mWebView.
   */
  @NonNull
  public final WebView webView;

  private SimpleWebBinding(@NonNull LinearLayout rootView, @NonNull CommTitleLayout titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWebBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The title bar is checked first, so if both views are missing the exception names
    // mCommTitleLayout.
    missingId: {
      id = R.id.mCommTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The screen's root must be a LinearLayout, or this cast throws ClassCastException.
      return new SimpleWebBinding((LinearLayout) rootView, titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
