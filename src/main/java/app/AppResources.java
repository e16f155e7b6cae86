// Resource holder app.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app;

import com.pelmeza.galvovik.R;

/**
 * Groups the app's R values by resource kind so that code in package app reads these ints from
 * AppResources instead of importing R itself.
 */
public final class AppResources {
    public static final class StringResources {
        public static final int dataError = R.string.dataError;
        public static final int networkError = R.string.networkError;
        public static final int networkUnavailable = R.string.networkUnavailable;
        /**
         * networkUnavailable and network_unavailable are two separate string resources, not one
         * value under two names.
         */
        public static final int network_unavailable = R.string.network_unavailable;
    }

    public static final class Style {
        /**
         * BottomDialogAnimation is a style, not an anim resource, so it fits
         * Window.setWindowAnimations rather than AnimationUtils.
         */
        public static final int BottomDialogAnimation = R.style.BottomDialogAnimation;
        public static final int BottomDialogStyle = R.style.BottomDialogStyle;
        public static final int LoadingDialogStyle = R.style.LoadingDialogStyle;
    }

    public static final class Anim {
        public static final int enterAnim = R.anim.enterAnim;
        public static final int exitAnim = R.anim.exitAnim;
    }

    public static final class Layout2 {
        public static final int dialog_loading = R.layout.dialog_loading;
    }

    public static final class Id {
        public static final int loading_image = R.id.loading_image;
    }
}
