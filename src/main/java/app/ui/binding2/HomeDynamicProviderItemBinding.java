/*
 * View binding for the home dynamic provider item. inflate builds the view tree without attaching,
 * then adds it to the parent if asked. bind finds the background image and the transformers layout
 * under the root. The root RelativeLayout is exposed twice, as the root and as serviceLayout. A
 * missing view ends in a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.transform.TransformersLayout;

public final class HomeDynamicProviderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView serviceBackgroundImage;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final TransformersLayout transformersLayout;

  private HomeDynamicProviderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView serviceBackgroundImage, @NonNull RelativeLayout serviceLayout,
      @NonNull TransformersLayout transformersLayout) {
    this.rootView = rootView;
    this.serviceBackgroundImage = serviceBackgroundImage;
    this.serviceLayout = serviceLayout;
    this.transformersLayout = transformersLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDynamicProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDynamicProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and addView runs below, a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_home_dynamic_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDynamicProviderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.mIvPropertyServiceBg;
      ImageView serviceBackgroundImage = rootView.findViewById(id);
      if (serviceBackgroundImage == null) {
        break missingId;
      }

      // The root view itself serves as the service layout
      RelativeLayout serviceLayout = (RelativeLayout) rootView;

      id = R.id.mTransformersLayout;
      TransformersLayout transformersLayout = rootView.findViewById(id);
      if (transformersLayout == null) {
        break missingId;
      }

      // rootView and serviceLayout are the same object, and a root that is not a RelativeLayout
      // fails the cast.
      return new HomeDynamicProviderItemBinding((RelativeLayout) rootView, serviceBackgroundImage,
          serviceLayout, transformersLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
