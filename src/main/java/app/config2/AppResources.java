// Resource holder app.config2.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.config2;

import com.pelmeza.galvovik.R;

/**
 * Each constant copies the id of the resource with the same name from the generated R class, so
 * callers can reach these resources through app.config2 without importing R. A resource that is
 * renamed or removed breaks the build here, not at each caller.
 */
public final class AppResources {
    /**
     * View ids, used with findViewById or to compare against a clicked view's id. One view id can
     * appear in several layouts, so an id alone does not say which layout a view came from.
     */
    public static final class Id {
        public static final int back = R.id.back;
        public static final int del = R.id.del;
        public static final int imageview = R.id.imageview;
        public static final int img = R.id.img;
        public static final int ivThumbnail = R.id.ivThumbnail;
        public static final int mEtSearch = R.id.mEtSearch;
        public static final int mFlPic = R.id.mFlPic;
        public static final int mIvDefaultPic = R.id.mIvDefaultPic;
        public static final int mIvEmptyImage = R.id.mIvEmptyImage;
        public static final int mIvIcon = R.id.mIvIcon;
        public static final int mIvMessage = R.id.mIvMessage;
        public static final int mIvTitleRight = R.id.mIvTitleRight;
        public static final int mIvVideoFlag = R.id.mIvVideoFlag;
        public static final int mLLTakePic = R.id.mLLTakePic;
        public static final int mRvContactPerson = R.id.mRvContactPerson;
        public static final int mRvSearch = R.id.mRvSearch;
        public static final int mTvAddNew = R.id.mTvAddNew;
        public static final int mTvCancel = R.id.mTvCancel;
        public static final int mTvErrorMsg = R.id.mTvErrorMsg;
        public static final int mTvRetry = R.id.mTvRetry;
        public static final int mTvSearch = R.id.mTvSearch;
        public static final int mTvTitle = R.id.mTvTitle;
        public static final int mTvTitleRight = R.id.mTvTitleRight;
        public static final int mTvUserName = R.id.mTvUserName;
        public static final int picActionArea = R.id.picActionArea;
        public static final int picClickArea = R.id.picClickArea;
        public static final int recyclerView = R.id.recyclerView;
    }

    /**
     * Layout ids for inflation. Layouts are split between this group and Layout below, so a caller
     * has to know which group holds a given layout, and every entry in either group must read from
     * R.layout.
     */
    public static final class Layout2 {
        public static final int avatar = R.layout.avatar;
        public static final int contact_dialog = R.layout.contact_dialog;
        public static final int empty_state = R.layout.empty_state;
        public static final int image_dialog = R.layout.image_dialog;
        public static final int itemTakePic = R.layout.itemTakePic;
        public static final int itemThumbnail = R.layout.itemThumbnail;
        public static final int item_check = R.layout.item_check;
        public static final int item_empty = R.layout.item_empty;
        public static final int merge_message_count_layout = R.layout.merge_message_count_layout;
        public static final int message_badge = R.layout.message_badge;
        public static final int popupAd = R.layout.popupAd;
        public static final int refresh_list = R.layout.refresh_list;
        public static final int retry_state = R.layout.retry_state;
        public static final int root = R.layout.root;
        public static final int take_pic = R.layout.take_pic;
        public static final int title_bar = R.layout.title_bar;
        public static final int user_name = R.layout.user_name;
        public static final int y0 = R.layout.y0;
    }

    /**
     * Images in the drawable resource type. The ones in mipmap live in the Mipmap group, and
     * moving an image between the two types changes its R class, so its entry has to move too.
     */
    public static final class Drawable {
        public static final int icAddPic = R.drawable.icAddPic;
        public static final int share_icon = R.drawable.share_icon;
        public static final int thumbnailPlaceholder = R.drawable.thumbnailPlaceholder;
    }

    /**
     * Style resource ids, such as a dialog's theme and its window animation. They go wherever a
     * style resource id is expected, never wherever a resolved style object is.
     */
    public static final class Style {
        public static final int bottom_dialog = R.style.bottom_dialog;
        public static final int bottom_dialog_animation = R.style.bottom_dialog_animation;
    }

    public static final class Mipmap {
        public static final int icDelete = R.mipmap.icDelete;
        public static final int videoPlaceholder = R.mipmap.videoPlaceholder;
    }

    /**
     * A second layout group beside Layout2; it holds only the share-image dialog layout.
     */
    public static final class Layout {
        public static final int dialog_share_image = R.layout.dialog_share_image;
    }

    /**
     * G4 is a color resource id, not an ARGB value. Resolve it with ContextCompat.getColor before
     * painting with it, because passing the raw id as a color draws the wrong color.
     */
    public static final class Colors {
        public static final int G4 = R.color.G4;
    }
}
