// Resource holder app.lib.config2.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.lib.config2;

import com.pelmeza.galvovik.R;

/**
 * Re-exports the app's R IDs under the names this package's screens use. The values are R's own,
 * so they follow any change to the resources.
 */
public final class AppResources {
    /**
     * View IDs: dialog buttons, content and image views, the frame and title containers, the list
     * and its refresh layout.
     */
    public static final class Id {
        public static final int cancel = R.id.cancel;
        public static final int close = R.id.close;
        public static final int content = R.id.content;
        public static final int image = R.id.image;
        public static final int mFrameLayout = R.id.mFrameLayout;
        public static final int mTitleLayout = R.id.mTitleLayout;
        public static final int recyclerView = R.id.recyclerView;
        public static final int refreshLayout = R.id.refreshLayout;
    }

    /**
     * Layout IDs: cancel_confirm, frame_title, image_dialog, recycler_refresh and search_dialog.
     */
    public static final class Layout2 {
        public static final int cancel_confirm = R.layout.cancel_confirm;
        public static final int frame_title = R.layout.frame_title;
        public static final int image_dialog = R.layout.image_dialog;
        public static final int recycler_refresh = R.layout.recycler_refresh;
        public static final int search_dialog = R.layout.search_dialog;
    }
}
