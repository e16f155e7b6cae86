/*
 * Keeps direct references to the views of the activity_about_us layout. inflate and inflateAttach
 * build the view tree and pass its root to bind. bind looks up the seven child views by id and
 * throws a NullPointerException naming the first one that is absent; otherwise it hands all of
 * them to the private constructor. getRoot returns the ConstraintLayout root, and the final fields
 * expose the children, so a new view tree needs a new bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * 
 * 关于我们页面的布局
 */

public final class AboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private so callers reach it only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout root;
  
  @NonNull
  public final ImageView ivKyyj;
  
  @NonNull
  public final ImageView ivLogo;
  
  @NonNull
  public final CommTitleLayout titleLayout;
  
  @NonNull
  public final SettingRelativeLayout itemServiceEmail;
  
  @NonNull
  public final SettingRelativeLayout itemServiceHotLine;
  
  @NonNull
  public final SettingRelativeLayout itemVersion;
  
  @NonNull
  public final TextView tvCopyRight;
  
  private AboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvKyyj,
      @NonNull ImageView idIvLogo, @NonNull CommTitleLayout idTitleLayout,
      @NonNull SettingRelativeLayout itemServiceEmail,
      @NonNull SettingRelativeLayout itemServiceHotLine,
      @NonNull SettingRelativeLayout itemVersion, @NonNull TextView mTvCopyRight) {
    this.root = rootView;
    this.ivKyyj = idIvKyyj;
    this.ivLogo = idIvLogo;
    this.titleLayout = idTitleLayout;
    this.itemServiceEmail = itemServiceEmail;
    this.itemServiceHotLine = itemServiceHotLine;
    this.itemVersion = itemVersion;
    this.tvCopyRight = mTvCopyRight;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
  
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, so
    // whoever adds the view later supplies its layout params.
    return inflateAttach(inflater, null, false);
  }
  
  @NonNull
  public static AboutUsBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching happens below, so bind
    // searches from the right view.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.idIvKyyj;
      ImageView ivKyyj = rootView.findViewById(R.id.idIvKyyj);
      if (ivKyyj == null) {
        break missingId;
      }
      id = R.id.idIvLogo;
      ImageView ivLogo = rootView.findViewById(R.id.idIvLogo);
      if (ivLogo == null) {
        break missingId;
      }
      id = R.id.idTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(R.id.idTitleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      id = R.id.item_service_email;
      SettingRelativeLayout itemServiceEmail = rootView.findViewById(R.id.item_service_email);
      if (itemServiceEmail == null) {
        break missingId;
      }
      id = R.id.item_service_hot_line;
      SettingRelativeLayout itemServiceHotLine = rootView.findViewById(R.id.item_service_hot_line);
      if (itemServiceHotLine == null) {
        break missingId;
      }
      id = R.id.item_version;
      SettingRelativeLayout itemVersion = rootView.findViewById(R.id.item_version);
      if (itemVersion == null) {
        break missingId;
      }
      id = R.id.mTvCopyRight;
      TextView mTvCopyRight = rootView.findViewById(R.id.mTvCopyRight);
      if (mTvCopyRight == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AboutUsBinding((ConstraintLayout) rootView, ivKyyj, ivLogo, titleLayout,
          itemServiceEmail, itemServiceHotLine, itemVersion, mTvCopyRight);
    }
    // Reached only through a break, and lookups stop at the first absent view. If the logo is
    // missing, id holds R.id.idIvLogo and the message ends in package:id/idIvLogo; the five views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
