/*
 * Exposes the views of the privacy-permission tip dialog: a title, two scrolling tip texts, a
 * dividing line and agree and cancel buttons. inflate builds dialog_private_permission_tip without
 * attaching it unless asked, then calls bind. bind resolves the seven views in order, stopping at
 * the first missing one with a NullPointerException that carries its resource name. Callers then
 * read the public fields to fill in text and wire up the two buttons.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class PrivatePermissionTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView secondTips;

  @NonNull
  public final ScrollView tipsLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the layout ids (agree, cancel, tips2) while the fields carry descriptive
   * names, and the mapping is one to one in the listed order.
   */
  private PrivatePermissionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView cancel, @NonNull View line,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView tips2,
      @NonNull ScrollView tipsLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeButton = agree;
    this.cancelButton = cancel;
    this.line = line;
    this.tips = tips;
    this.secondTips = tips2;
    this.tipsLayout = tipsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatePermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatePermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; it is attached separately below so that the
    // dialog root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_private_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatePermissionTipBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the block breaks with id holding that view's id for the error
    // message.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // line and title are looked up through library R classes rather than the app's own. A layout
      // without a view carrying that id still ends in the missing-view exception.
      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(com.huawei.hms.scankit.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips2;
      AppCompatTextView tips2 = rootView.findViewById(R.id.tips2);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ScrollView tipsLayout = rootView.findViewById(R.id.tipsLayout);
      if (tipsLayout == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.title;
      TextView title = rootView.findViewById(com.youth.banner.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the dialog root to be a
      // ConstraintLayout.
      return new PrivatePermissionTipBinding((ConstraintLayout) rootView, agree, cancel, line,
          tips, tips2, tipsLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
