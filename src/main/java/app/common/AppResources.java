// Resource holder app.common.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.common;

import com.pelmeza.galvovik.R;

/**
 * Every member is a static nested class of int or int[] constants taken from R, so callers write
 * AppResources.ViewIds.cancel instead of importing R.
 */
public final class AppResources {
    /**
     * View IDs for findViewById lookups; a name here can also appear in another nested class with
     * a different value, because R keeps separate entries per resource type.
     */
    public static final class ViewIds {
        public static final int baseRatingBar = R.id.baseRatingBar;
        /**
         * ViewIds.cancel and confirm are view IDs, while StringIds.cancel and confirm share the
         * names but are string resources; passing one where the other is expected compiles, since
         * both are plain ints, but refers to a different resource.
         */
        public static final int cancel = R.id.cancel;
        public static final int confirm = R.id.confirm;
        /**
         * day, hour, min, month, second and year are separate R.id entries from mTvDay, mTvHour,
         * mTvMinute and mTvSecond, so for example hour and mTvHour cannot be swapped.
         */
        public static final int day = R.id.day;
        public static final int endDate = R.id.endDate;
        public static final int hour = R.id.hour;
        public static final int mGifImageView = R.id.mGifImageView;
        public static final int mIvArrow = R.id.mIvArrow;
        public static final int mIvEmptyImage = R.id.mIvEmptyImage;
        public static final int mIvIcon = R.id.mIvIcon;
        public static final int mTvContent = R.id.mTvContent;
        public static final int mTvDay = R.id.mTvDay;
        public static final int mTvDivide1 = R.id.mTvDivide1;
        public static final int mTvDivide2 = R.id.mTvDivide2;
        public static final int mTvDivide3 = R.id.mTvDivide3;
        public static final int mTvErrorMsg = R.id.mTvErrorMsg;
        public static final int mTvHour = R.id.mTvHour;
        public static final int mTvLeft = R.id.mTvLeft;
        public static final int mTvMinute = R.id.mTvMinute;
        public static final int mTvRatingName = R.id.mTvRatingName;
        public static final int mTvRetry = R.id.mTvRetry;
        public static final int mTvRight = R.id.mTvRight;
        public static final int mTvSecond = R.id.mTvSecond;
        public static final int mTvTitle = R.id.mTvTitle;
        public static final int min = R.id.min;
        public static final int month = R.id.month;
        /**
         * ratingBar is also a layout name in LayoutIds; this one is the R.id value.
         */
        public static final int ratingBar = R.id.ratingBar;
        public static final int ratingLayout = R.id.ratingLayout;
        public static final int second = R.id.second;
        public static final int startDate = R.id.startDate;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int tv_end_date = R.id.tv_end_date;
        public static final int tv_start_date = R.id.tv_start_date;
        /**
         * The six wheelPickerDate IDs pair a label and a wheel for each of year, month and day.
         */
        public static final int wheelPickerDateDayLabel = R.id.wheelPickerDateDayLabel;
        public static final int wheelPickerDateDayWheel = R.id.wheelPickerDateDayWheel;
        public static final int wheelPickerDateMonthLabel = R.id.wheelPickerDateMonthLabel;
        public static final int wheelPickerDateMonthWheel = R.id.wheelPickerDateMonthWheel;
        public static final int wheelPickerDateYearLabel = R.id.wheelPickerDateYearLabel;
        public static final int wheelPickerDateYearWheel = R.id.wheelPickerDateYearWheel;
        public static final int year = R.id.year;
    }

    /**
     * Colour resource IDs, not colour values; resolve them through Resources or
     * ContextCompat.getColor before using them as an ARGB int.
     */
    public static final class ColorIds {
        public static final int count_down_background = R.color.count_down_background;
        public static final int count_down_text = R.color.count_down_text;
        /**
         * pickerButton and picker_button are two separate colour entries; changing one leaves the
         * other as it was.
         */
        public static final int pickerButton = R.color.pickerButton;
        public static final int picker_button = R.color.picker_button;
        public static final int picker_text = R.color.picker_text;
        public static final int ratingBackground = R.color.ratingBackground;
        public static final int theme_color = R.color.theme_color;
    }

    /**
     * String resource IDs; turn them into text with Context.getString or pass them to
     * setText(int).
     */
    public static final class StringIds {
        public static final int cancel = R.string.cancel;
        public static final int confirm = R.string.confirm;
        public static final int itemDisabled = R.string.itemDisabled;
        public static final int option_unavailable = R.string.option_unavailable;
        /**
         * cancel, pickerCancel and picker_cancel are three different string entries, and likewise
         * for confirm, so text edited in one does not reach the others.
         */
        public static final int pickerCancel = R.string.pickerCancel;
        public static final int pickerConfirm = R.string.pickerConfirm;
        public static final int picker_cancel = R.string.picker_cancel;
        public static final int picker_confirm = R.string.picker_confirm;
    }

    /**
     * Each int[] holds the attribute IDs for one custom view's obtainStyledAttributes call, and
     * each int beside it is an index into the TypedArray that call returns.
     */
    public static final class Styleable {
        public static final int[] ReportRatingLayout = R.styleable.ReportRatingLayout;
        /**
         * These are positions inside ReportRatingLayout, valid only on a TypedArray obtained with
         * that array; the same number on another array reads another attribute.
         */
        public static final int ReportRatingLayout_backgroundColor = R.styleable.ReportRatingLayout_backgroundColor;
        public static final int ReportRatingLayout_isIndicator = R.styleable.ReportRatingLayout_isIndicator;
        public static final int ReportRatingLayout_showArrow = R.styleable.ReportRatingLayout_showArrow;
        public static final int ReportRatingLayout_starPadding = R.styleable.ReportRatingLayout_starPadding;
        public static final int[] TextViewIconRotationWidget = R.styleable.TextViewIconRotationWidget;
        public static final int TextViewIconRotationWidget_icon = R.styleable.TextViewIconRotationWidget_icon;
        public static final int TextViewIconRotationWidget_text = R.styleable.TextViewIconRotationWidget_text;
        public static final int[] TransformersLayout = R.styleable.TransformersLayout;
        /**
         * TransformersLayout's indexes, from columnMajor to selectedColor, are only meaningful
         * against its own array above.
         */
        public static final int TransformersLayout_columnMajor = R.styleable.TransformersLayout_columnMajor;
        public static final int TransformersLayout_columns = R.styleable.TransformersLayout_columns;
        public static final int TransformersLayout_normalColor = R.styleable.TransformersLayout_normalColor;
        public static final int TransformersLayout_rows = R.styleable.TransformersLayout_rows;
        public static final int TransformersLayout_scrollBarBottomMargin = R.styleable.TransformersLayout_scrollBarBottomMargin;
        public static final int TransformersLayout_scrollBarHeight = R.styleable.TransformersLayout_scrollBarHeight;
        public static final int TransformersLayout_scrollBarRadius = R.styleable.TransformersLayout_scrollBarRadius;
        public static final int TransformersLayout_scrollBarTopMargin = R.styleable.TransformersLayout_scrollBarTopMargin;
        public static final int TransformersLayout_scrollBarWidth = R.styleable.TransformersLayout_scrollBarWidth;
        public static final int TransformersLayout_selectedColor = R.styleable.TransformersLayout_selectedColor;
    }

    /**
     * Despite the class name, all five entries are drawable IDs, usable with setImageResource or
     * ContextCompat.getDrawable.
     */
    public static final class ResourceIds {
        public static final int cropPlaceholder = R.drawable.cropPlaceholder;
        public static final int defaultImage = R.drawable.defaultImage;
        public static final int imagePlaceholder = R.drawable.imagePlaceholder;
        public static final int thumbnailFallback = R.drawable.thumbnailFallback;
        public static final int toastBackground = R.drawable.toastBackground;
    }

    /**
     * Layout resource IDs for LayoutInflater.inflate; ratingBar here names a layout and is not the
     * view ID of the same name.
     */
    public static final class LayoutIds {
        public static final int checkBox = R.layout.checkBox;
        public static final int dateRange = R.layout.dateRange;
        public static final int dateTimePicker = R.layout.dateTimePicker;
        public static final int dateWheel = R.layout.dateWheel;
        public static final int date_range_picker = R.layout.date_range_picker;
        public static final int emptyState = R.layout.emptyState;
        public static final int expandableRating = R.layout.expandableRating;
        public static final int gif = R.layout.gif;
        public static final int iconText = R.layout.iconText;
        public static final int item_rating = R.layout.item_rating;
        public static final int ratingBar = R.layout.ratingBar;
        public static final int rating_comment_layout = R.layout.rating_comment_layout;
        public static final int splitText = R.layout.splitText;
        public static final int text_view_icon_rotation_widget = R.layout.text_view_icon_rotation_widget;
        public static final int view_goods_count_down = R.layout.view_goods_count_down;
    }

    /**
     * A second styleable holder: GoodsCountDownView and MaxHeightRecyclerView arrays with their
     * indexes, used the same way as those in Styleable.
     */
    public static final class StyleableIds {
        public static final int[] GoodsCountDownView = R.styleable.GoodsCountDownView;
        /**
         * This indexes GoodsCountDownView's array and is not interchangeable with
         * ReportRatingLayout_backgroundColor.
         */
        public static final int GoodsCountDownView_backgroundColor = R.styleable.GoodsCountDownView_backgroundColor;
        public static final int GoodsCountDownView_textColor = R.styleable.GoodsCountDownView_textColor;
        public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
        /**
         * maxHeight is read from a TypedArray built from MaxHeightRecyclerView's array, where this
         * value is its position.
         */
        public static final int MaxHeightRecyclerView_maxHeight = R.styleable.MaxHeightRecyclerView_maxHeight;
    }
}
